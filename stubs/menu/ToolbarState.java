// Stand-in for the appcompat Toolbar's private menu state, used only by app/versioning/ComponentAdapter.
package menu;

import androidx.appcompat.widget.m_2;
import java.util.List;

public class ToolbarState {
    public MenuViewState b;
    public MenuHostState i0;
    public MenuCallback q0;

    public static class MenuViewState {
        public m_2 S;
    }

    public static class MenuHostState {
        public List b;
    }
}
