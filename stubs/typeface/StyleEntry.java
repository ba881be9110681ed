// Stand-in for androidx.core's FontsContractCompat.FontInfo, used only by app/versioning/ComponentAdapter. (Its package is not `fonts`: that folder on the class path would hide the fonts of Robolectric's native runtime.)
package typeface;

public class StyleEntry {
    public int weight;
    public boolean italic;
}
