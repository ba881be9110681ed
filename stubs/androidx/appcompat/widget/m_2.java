// Stand-in for appcompat's ActionMenuPresenter (R8 name), used only by app/versioning/ComponentAdapter.
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class m_2 {
    public PresenterCallback D;
    public MenuModel B;
    // isOverflowMenuShowing(): this stand-in shows no overflow popup.
    public boolean f() {
        return false;
    }
}
