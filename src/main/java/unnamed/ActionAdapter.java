/*
 * Wraps a one-argument callback as an event listener and passes each received event straight to
 * it.
 */
package unnamed;

public final class ActionAdapter extends BaseNode implements Callbacks {
    public final Callback1 action;

    public ActionAdapter(Callback1 callback) {
        this.action = callback;
    }

    @Override
    public final void onEvent(EventData event) {
        this.action.invoke(event);
    }
}
