package unnamed;

/** Stand-in for io.ktor.client.request.HttpRequestBuilder (named form). */
public class RequestBuilder {
    /** Initial capacity of the builder's collections. */
    public static final int DEFAULT_CAPACITY = 8;

    public final RequestUrl2 urlBuilder = new RequestUrl2();
    public RequestMethod method = RequestMethod.GET;
    public final HeaderListBuilder headers = new HeaderListBuilder();
    public final AttributeMap attributes = new AttributeMap();
    public final CallContextProvider callContextProvider = new CallContextProvider();
    public Object body = EmptyBody.INSTANCE;

    /** The request has no body. */
    public static final class EmptyBody extends OutgoingBody {
        public static final EmptyBody INSTANCE = new EmptyBody();

        @Override
        public Long getContentLength() {
            return 0L;
        }
    }
}
