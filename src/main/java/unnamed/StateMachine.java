package unnamed;

/** Holds the once-per-process latch for App's accessibility watcher launch. */
public final class StateMachine {
    /** Set when App.onCreate has launched the accessibility watcher. */
    public static boolean flag;

    /** The owner's suspend step that ContinuationWrapper re-enters; it completes at once with its argument. */
    public Object resume(Object value, kotlin.coroutines.Continuation continuation) {
        return value;
    }
}
