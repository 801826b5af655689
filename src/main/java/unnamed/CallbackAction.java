package unnamed;

/** One entry of a three-way menu: calls the shared callback with this entry's tag (0, 1 or 2). */
public final class CallbackAction implements Action {
    public final Callback1 callback;
    public final int tag;

    public CallbackAction(Callback1 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(tag);
    }
}
