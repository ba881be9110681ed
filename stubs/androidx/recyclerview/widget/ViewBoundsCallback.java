// Stand-in for recyclerview's ViewBoundsCheck.Callback (package-private there), used only by app/versioning/ComponentAdapter.
package androidx.recyclerview.widget;

public interface ViewBoundsCallback {
}
