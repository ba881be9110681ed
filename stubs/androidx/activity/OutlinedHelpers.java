// Stand-in for the helper methods R8 outlined into this package (z and s are their R8 names), used only by app/config/ConfigFetchTask, app/versioning/ComponentAdapter and LibraryVersion.
package androidx.activity;

public class OutlinedHelpers {
    // The cast check before a "throw null": no instance of the cast type exists.
    public static void z(Object o) {
        if (o != null) throw new ClassCastException();
    }

    public static String s(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
