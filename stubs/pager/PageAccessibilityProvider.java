// Stand-in for viewpager2's page-aware accessibility provider (private there), used only by app/versioning/ComponentAdapter.
package pager;

public class PageAccessibilityProvider {
    public Pager viewPager;

    // ViewPager2's user-input flag and its internal set-current-item (b is its R8 name).
    public static class Pager {
        public boolean mUserInputEnabled;

        /**
         * Empty here, whereas ViewPager2's real method moves the pager to the given item.
         */
        public void b(int item) {}
    }
}
