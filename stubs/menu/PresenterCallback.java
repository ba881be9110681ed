// Stand-in for appcompat's MenuPresenter.Callback, used only by app/versioning/ComponentAdapter.
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
    boolean onSubMenuOpened(MenuModel subMenu);
}
