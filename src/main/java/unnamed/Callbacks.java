package unnamed;

/**
 * Both hooks default to no-ops, so implementers override only what they need.
 */
public interface Callbacks extends CallbackNode, EventCallbackBase {
    @Override
    default void onTick(long nanoTime) {
        // do nothing for default
    }

    default void onEvent(CallbackEvent event) {
        // do nothing for default
    }

    /** The click handler a screen passes on: the remembered action itself, run as given. */
    static Action wrap(Action action, Composer composer, int changed) {
        return action;
    }
}
