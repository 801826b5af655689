package unnamed;

public final class HttpCallRequest implements HttpRequestView {
    public final RequestBuilder builder;
    public final AttributeMap attributes;
    public final CallContextImpl callContext;
    public final RequestMethod method;
    public final RequestUrl url;

    /**
     * Method, URL, attributes and call context are fixed here. Only the body is read from the
     * builder later.
     */
    public HttpCallRequest(RequestBuilder builder) {
        this.builder = builder;
        this.method = builder.method;
        this.url = builder.urlBuilder.build();
        this.attributes = builder.attributes;
        this.callContext = builder.callContextProvider.createCallContext();
    }

    /**
     * @return the call context created from the request builder.
     */
    @Override
    public final CallContext getCallContext() {
        return this.callContext;
    }

    /**
     * Always throws, since no call is attached to this request.
     * @throws IllegalStateException always.
     */
    @Override
    public final AttemptResult getRequest() {
        // Callers must not expect a request from this view. It exists before any call is attached.
        throw new IllegalStateException("Call is not initialized");
    }

    /**
     * @return the attributes associated with the request.
     */
    @Override
    public final AttributeContainer getAttributes() {
        return this.attributes;
    }

    /**
     * @return the body as outgoing content; fails if it hasn't been transformed yet.
     */
    @Override
    public final OutgoingBody getBody() {
        // The body is read from the builder on each call, so a transformation made after
        // construction is seen. A null or untransformed body fails.
        RequestBuilder builder = this.builder;
        Object body = builder.body;
        OutgoingBody content = body instanceof OutgoingBody ? (OutgoingBody) body : null;
        if (content != null) {
            return content;
        }
        StateErrors.failWithValue(builder.body, "Content was not transformed to OutgoingContent yet. Current body is ");
        return null;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
