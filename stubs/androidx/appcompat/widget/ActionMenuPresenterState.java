// Stand-in for appcompat's ActionMenuPresenter as app/versioning/ComponentAdapter reads it, with the R8 names of its
// members: D the presenter callback, B the menu (private or protected there), f() isOverflowMenuShowing().
// Used only by ComponentAdapter.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenterState {
    public MenuPresenter.Callback D;
    public MenuBuilder B;

    // This stand-in shows no overflow popup.
    public boolean f() {
        return false;
    }
}
