package unnamed;

/** Holds the once-per-process latch for App's accessibility watcher launch. */
public final class StateMachine {
    /** Set when App.onCreate has launched the accessibility watcher. */
    public static boolean flag;
}
