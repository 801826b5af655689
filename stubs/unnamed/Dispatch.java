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

    /** The submitted requests, oldest first. */
    public final List<Submission> submitted = new ArrayList<>();

    /** Queues a request that starts after delay (ms) and runs for the ticker's duration within budget. */
    public void submit(float delay, Clock.Ticker ticker, Budget budget) {
        synchronized (submitted) {
            submitted.add(new Submission(delay, ticker, budget));
        }
    }

    public static final class Submission {
        public final float delay;
        public final Clock.Ticker ticker;
        public final Budget budget;

        public Submission(float delay, Clock.Ticker ticker, Budget budget) {
            this.delay = delay;
            this.ticker = ticker;
            this.budget = budget;
        }
    }
}
