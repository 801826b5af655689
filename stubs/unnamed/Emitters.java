// Stand-in for the library's outlined start helper: starts a lazily created coroutine.
package unnamed;

public final class Emitters {
    private Emitters() {
    }

    /** Starts the flow's job if it was not started yet; mode is the default-argument mask (0: none). */
    public static void start(CoroutineFlow flow, int mode) {
        flow.job.start();
    }
}
