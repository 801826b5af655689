package unnamed;

/** Stand-in for io.ktor.client.statement.HttpResponse (named form): what a received response offers. */
public abstract class RequestContext {
    public abstract HeaderValues getHeaders();

    public abstract CookieStore getCookies();

    /** The request time. */
    public abstract InfoHolder getTimeline();

    /** The response time. */
    public abstract InfoHolder getExtraInfo();

    public abstract AttributeMap getAttributes();

    public abstract Combinable getCoroutineContext();

    public abstract BodySource getBody();

    public abstract AttemptResult getRequest();
}
