// Stand-in for androidx.compose.foundation.text.selection.Selection: the start and end offsets of a selection.
package unnamed;

public final class SelectionSpan {
    public final int start;
    public final int end;

    public SelectionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
