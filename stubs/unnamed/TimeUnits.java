// Stand-in for a shrinker-merged static helper class: post(env, update) is MutableStateFlow.update on the pairing state.
package unnamed;

public final class TimeUnits {
    private TimeUnits() {
    }

    /** Applies update to env's state until no other writer got in between. */
    public static void post(AdbViewContext env, Callback1 update) {
        AtomicStateRef state = env.authState;
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, update.invoke(current))) {
                return;
            }
        }
    }
}
