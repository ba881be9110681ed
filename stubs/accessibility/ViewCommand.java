// Stand-in for viewpager2's page accessibility command, used only by app/versioning/ComponentAdapter.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
