// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shrunk name: the colours, stops and end points (kept, not drawn).
package unnamed;

import java.util.List;

public final class ii4 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public ii4(List colors, List stops, long start, long end, int tileMode, Object marker) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
