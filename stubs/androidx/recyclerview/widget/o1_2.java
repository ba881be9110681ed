// Stand-in for a recyclerview interface (R8 name), used only by app/versioning/ComponentAdapter.
package androidx.recyclerview.widget;

public interface o1_2 {
}
