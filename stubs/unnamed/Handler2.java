// Stand-in for the library receiver the lowered lambdas are handed under one shrunk name: a Compose SemanticsPropertyReceiver (handle = set), a pointer-input holder (touchHandler) and a Ktor plugin handler (its captured handler and kind).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Handler2 {
    public final Object handler;
    public final Object extra;
    public final int kind;
    /** Semantics properties set through handle(key, value), in order. */
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    private Callback1 touchHandler;

    public Handler2(Object handler, Object extra, int kind) {
        this.handler = handler;
        this.extra = extra;
        this.kind = kind;
    }

    public Handler2(int kind, Object extra) {
        this(null, extra, kind);
    }

    public Handler2() {
        this(null, null, 0);
    }

    /** SemanticsPropertyReceiver.set: records value under key. */
    public void handle(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    /** The pointer handler set with setTouchHandler; one that ignores events when none was set. */
    public Callback1 touchHandler() {
        Callback1 handler = touchHandler;
        return handler != null ? handler : event -> kotlin.Unit.INSTANCE;
    }

    public void setTouchHandler(Callback1 handler) {
        this.touchHandler = handler;
    }
}
