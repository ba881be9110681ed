// Stand-in for Kotlin's IntRange, used only by util/result/Version.
package ranges;

public class IntSpan {
    public int end;

    /**
     * Drops start, which Kotlin's IntRange keeps as first.
     */
    public IntSpan(int start, int end) {
        this.end = end;
    }
}
