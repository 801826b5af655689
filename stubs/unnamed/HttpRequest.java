package unnamed;

import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request (named form): url, method, headers and body; toOkHttp gives the real request. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final HttpHeaders headers;
    public final RequestBody body;

    public HttpRequest(HeadersBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
    }

    public okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder().url(this.url).headers(this.headers.toOkHttp()).method(this.method, this.body).build();
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + "}";
    }

    /** Stand-in for okhttp3.Request.Builder as its headers are copied in: headers is the header builder. */
    public static class HeadersBuilder {
        public String url;
        public String method = "GET";
        public HttpHeaders.Builder headers = new HttpHeaders.Builder();
        public RequestBody body;

        public HeadersBuilder header(String name, String value) {
            this.headers.set(name, value);
            return this;
        }
    }

    /** Stand-in for okhttp3.Request.Builder, optionally started from a request. */
    public static final class Builder extends HeadersBuilder {
        public Builder() {
        }

        public Builder(HttpRequest request) {
            this.url = request.url;
            this.method = request.method;
            this.body = request.body;
            this.headers.namesAndValues.addAll(request.headers.namesAndValues);
        }
    }
}
