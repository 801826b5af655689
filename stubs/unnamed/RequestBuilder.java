package unnamed;

/** Stand-in for io.ktor.client.request.HttpRequestBuilder (named form). */
public class RequestBuilder {
    /** Initial capacity of the builder's collections. */
    public static final int DEFAULT_CAPACITY = 8;

    public final URLBuilder urlBuilder = new URLBuilder();
    public RequestMethod method = RequestMethod.GET;
    public final HeaderListBuilder headers = new HeaderListBuilder();
    public final AttributeMap attributes = new AttributeMap();
    public final CallContextProvider callContextProvider = new CallContextProvider();
    public Object body = EmptyBody.INSTANCE;
    /** The job the request runs under; cancelling it cancels the request. */
    public kotlinx.coroutines.Job executionContext = kotlinx.coroutines.JobKt.Job(null);

    public final URLBuilder getUrl() {
        return this.urlBuilder;
    }

    /** Copies method, URL, headers, body and attributes from builder. */
    public final RequestBuilder takeFrom(RequestBuilder builder) {
        this.method = builder.method;
        URLParserKt.parseInto(this.urlBuilder, builder.urlBuilder.buildString());
        this.headers.values.clear();
        for (java.util.Map.Entry<String, java.util.List<String>> entry : builder.headers.values.entrySet()) {
            this.headers.values.put(entry.getKey(), new java.util.ArrayList<>(entry.getValue()));
        }
        this.body = builder.body;
        this.attributes.map.putAll(builder.attributes.map);
        return this;
    }

    /** The request has no body. */
    public static final class EmptyBody extends OutgoingBody {
        public static final EmptyBody INSTANCE = new EmptyBody();

        @Override
        public Long getContentLength() {
            return 0L;
        }
    }

    /** takeFrom under the name the retry code calls it by. */
    public final RequestBuilder copyFrom(RequestBuilder builder) {
        return takeFrom(builder);
    }
}
