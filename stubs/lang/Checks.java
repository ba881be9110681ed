// Stand-in for Kotlin's Intrinsics, used only by util/result/FailureResult and Pair.
package lang;

public class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
