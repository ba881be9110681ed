// Stand-in for appcompat's MenuBuilder.Callback, used only by app/versioning/ComponentAdapter.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);
    void onMenuChanged(MenuModel menu);
}
