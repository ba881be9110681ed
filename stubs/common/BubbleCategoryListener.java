// Stand-in for Play services' Preconditions, used only by auth/storage/SignInPrefs.
package common;

public class BubbleCategoryListener {
    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }
}
