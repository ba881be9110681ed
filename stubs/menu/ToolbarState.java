// Stand-in for the appcompat Toolbar's private menu state, used only by app/versioning/ComponentAdapter.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenterState;
import java.util.List;

public class ToolbarState {
    public MenuViewState mMenuView;
    public MenuHostState mMenuHostHelper;
    public MenuBuilder.Callback mMenuBuilderCallback;

    // The ActionMenuView's presenter.
    public static class MenuViewState {
        public ActionMenuPresenterState mPresenter;
    }

    // The menu-host helper's provider list.
    public static class MenuHostState {
        public List mMenuProviders;
    }
}
