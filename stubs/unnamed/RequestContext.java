package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for io.ktor.client.statement.HttpResponse (named form): what a received response offers. */
public abstract class RequestContext {
    public abstract HeaderValues getHeaders();

    public abstract CookieStore getCookies();

    /** The request time. */
    public abstract InfoHolder getTimeline();

    /** The response time. */
    public abstract InfoHolder getExtraInfo();

    public abstract AttributeMap getAttributes();

    public abstract CoroutineContext getCoroutineContext();

    /** Whether the call was upgraded to a WebSocket session; its content then belongs to the session. */
    public boolean isWebSocket() {
        return false;
    }

    /** The body as a channel. */
    public ml0 getContent() {
        return getBody();
    }

    public abstract BodySource getBody();

    public abstract AttemptResult getRequest();

    /** The server call this context belongs to (server-side use), set by the pipeline. */
    public ServerCall call;

    public ServerCall getCall() {
        return call;
    }
}
