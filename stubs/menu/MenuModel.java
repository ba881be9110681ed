// Stand-in for appcompat's MenuBuilder, used only by app/versioning/ComponentAdapter.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {}
}
