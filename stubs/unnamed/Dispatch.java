// Stand-in for the library's scheduler of detached traversal nodes: schedule queues a node for its next pass.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Dispatch {
    /** The scheduled nodes, oldest first. */
    public static final List<Walker> queue = new ArrayList<>();

    public static void schedule(Walker walker) {
        synchronized (queue) {
            queue.add(walker);
        }
    }
}
