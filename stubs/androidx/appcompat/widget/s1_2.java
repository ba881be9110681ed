// Stand-in for an appcompat interface (R8 name), used only by app/versioning/ComponentAdapter.
package androidx.appcompat.widget;

public interface s1_2 {
}
