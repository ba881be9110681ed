// Stand-in for appcompat's ActionMenuPresenter as app/versioning/ComponentAdapter reads it (its callback and menu fields
// are private or protected there), used only by ComponentAdapter.
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class ActionMenuPresenterState {
    public PresenterCallback mCallback;
    public MenuModel mMenu;

    // This stand-in shows no overflow popup.
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
