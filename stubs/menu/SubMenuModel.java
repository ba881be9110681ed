// Stand-in for appcompat's SubMenuBuilder, used only by app/versioning/ComponentAdapter.
package menu;

public class SubMenuModel extends MenuModel {
    public Object item;
}
