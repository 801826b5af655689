// Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine (renamed): an alignment line whose merger combines two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StreamFactory {
    public final Function2 merger;

    public StreamFactory(Function2 merger) {
        this.merger = merger;
    }

    /** Combines two positions of this line with the merger. */
    public final int merge(int first, int second) {
        return ((Number) merger.invoke(first, second)).intValue();
    }
}
