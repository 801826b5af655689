// Stand-in for Compose's rememberUpdatedState-style callback holder: the callback is used as given.
package unnamed;

public final class CallbackAdapters {
    private CallbackAdapters() {
    }

    public static Callback1 toCallback(Callback1 callback, Object composer) {
        return callback;
    }
}
