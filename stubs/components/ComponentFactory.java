// Stand-in for firebase-components' ComponentFactory, used only by app/versioning/LibraryVersionComponent.
package components;

import androidx.appcompat.widget.j4_2;

public interface ComponentFactory {
    Object create(j4_2 container);
}
