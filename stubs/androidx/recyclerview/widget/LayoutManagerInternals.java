// Stand-in for RecyclerView.LayoutManager as app/versioning/ComponentAdapter reads it: its size fields and the decoration
// getters as static methods (there they are package-private fields and instance methods); in this package to read
// LayoutParams.mDecorInsets. Used only by ComponentAdapter.
package androidx.recyclerview.widget;

import android.view.View;

public class LayoutManagerInternals {
    public int mWidth;
    public int mHeight;

    public static int getRightDecorationWidth(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public static int getBottomDecorationHeight(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    public static int getLeftDecorationWidth(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public static int getTopDecorationHeight(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    // Padding of the attached RecyclerView; this stand-in has none.
    public int getPaddingRight() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }
}
