/*
 * A RequestContext that serves a saved request and a body held fully in memory. It copies headers,
 * cookies, timeline, extra info, attributes and coroutine context from another context once, at
 * construction. Each getter returns its stored field, and getBody wraps the same byte array anew
 * on every call, so the body can be read more than once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CachedResponseContext
extends RequestContext {
    public final SavedRequestData request;
    public final byte[] body;
    public final HeaderValues headers;
    public final CookieStore cookies;
    public final InfoHolder timeline;
    public final InfoHolder extraInfo;
    public final AttributeMap attributes;
    public final CoroutineContext context;

    /**
     * requestContext must not be null. Its values are captured once, so replacing them in
     * requestContext afterwards does not affect this object; the request and body come from the
     * first two arguments instead.
     */
    public CachedResponseContext(SavedRequestData savedRequestData, byte[] byArray, RequestContext requestContext) {
        super();
        this.request = savedRequestData;
        this.body = byArray;
        this.headers = requestContext.getHeaders();
        this.cookies = requestContext.getCookies();
        this.timeline = requestContext.getTimeline();
        this.extraInfo = requestContext.getExtraInfo();
        this.attributes = requestContext.getAttributes();
        this.context = requestContext.getCoroutineContext();
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final BodySource getBody() {
        return CoroutineDelay.wrapBytes(this.body);
    }

    @Override
    public final InfoHolder getTimeline() {
        return this.timeline;
    }

    @Override
    public final InfoHolder getExtraInfo() {
        return this.extraInfo;
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public final AttemptResult getRequest() {
        return this.request;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CookieStore getCookies() {
        return this.cookies;
    }
}
