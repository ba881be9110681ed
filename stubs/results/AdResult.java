// Stand-in for an ads internal result, used only by app/versioning/ComponentAdapter.
package results;

public class AdResult {
}
