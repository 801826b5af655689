package unnamed;

/**
 * A callback bound to its argument, chosen by kind.
 * kind 3: the log row header was tapped; calls onHeaderClick with the row's log.
 */
public final class BoundCallback implements Callback0 {
    public final int kind;
    public final Callback1 callback;
    public final Object argument;

    public BoundCallback(int kind, Callback1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (callback != null) {
            callback.invoke(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
