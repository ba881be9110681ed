// Stand-in for RecyclerView.LayoutParams (R8 name), used only by app/versioning/ComponentAdapter.
package androidx.recyclerview.widget;

public class p0_2 extends RecyclerView.LayoutParams {
    public p0_2(int width, int height) {
        super(width, height);
    }
}
