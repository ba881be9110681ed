// Stand-in for androidx.core's FontsContractCompat.FontInfo, used only by app/versioning/ComponentAdapter.
package fonts;

public class StyleEntry {
    public int weight;
    public boolean italic;
}
