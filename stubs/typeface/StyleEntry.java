// Stand-in for androidx.core's FontsContractCompat.FontInfo (its weight and italic flag), used only by app/versioning/ComponentAdapter.
package typeface;

public class StyleEntry {
    public int weight;
    public boolean italic;
}
