// Stand-in: an animated-vector timeline, its segments ordered by start.
package unnamed;

import java.util.ArrayList;

public class TimelineBase {
    public final ArrayList segments = new ArrayList();
}
