// Stand-in for RecyclerView.LayoutManager (R8 name), used only by app/versioning/ComponentAdapter.
package androidx.recyclerview.widget;

import android.view.View;

public class o0_2 {
    public int n;
    public int o;

    public static int J(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public static int u(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    public static int C(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public static int L(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    // Padding of the attached RecyclerView; this stand-in has none.
    public int F() {
        return 0;
    }

    public int D() {
        return 0;
    }
}
