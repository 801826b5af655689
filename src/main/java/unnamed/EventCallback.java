/*
 * Listener with a handler for an event from a source with a payload, plus a separate close signal.
 */
package unnamed;

public interface EventCallback extends EventCallbackBase {

    void onEvent(EventSource source, EventPayload args);

    void onClosed();
}
