// Stand-in for viewpager2's page-aware accessibility provider, used only by app/versioning/ComponentAdapter.
package pager;

public class BubbleSeeMoreListener {
    public Pager viewPager;
    // ViewPager2's user-input flag and internal set-current-item.
    public static class Pager {
        public boolean Q;

        public void b(int item) {}
    }
}
