/*
 * Request view that replaces only the outgoing body: getRequest returns the ByteContent given at
 * construction, while the call, attributes, coroutine context, method, URL and getBody all come
 * from the wrapped request.
 */
package unnamed;

public final class DelegatingHttpRequest implements HttpRequestData {
    public final HttpRequestData delegate;
    public final ByteContent requestBody;

    public DelegatingHttpRequest(ByteContent byteContent, HttpRequestData httpRequestData) {
        // Both arguments are checked for null through getClass() before either field is set.
        byteContent.getClass();
        httpRequestData.getClass();
        this.delegate = httpRequestData;
        this.requestBody = byteContent;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.delegate.getCall();
    }

    @Override
    public final OutgoingContent getRequest() {
        return this.requestBody;
    }

    @Override
    public final ApplicationPlugin getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final Combinable getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final Url getUrl() {
        return this.delegate.getUrl();
    }

    /**
     * getBody forwards to the wrapped request, so it can differ from the replaced content that
     * getRequest returns.
     */
    @Override
    public final Call getBody() {
        return this.delegate.getBody();
    }
}
