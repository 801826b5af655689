// Stand-in for one entry of a HandlerScope: its kind and its handler.
package unnamed;

public final class HandlerEntry {
    public final HandlerKind kind;
    public final Object handler;

    public HandlerEntry(HandlerKind kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
