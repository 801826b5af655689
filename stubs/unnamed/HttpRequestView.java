package unnamed;

/** Stand-in for io.ktor.client.request.HttpRequest (named form) as built from a request builder. */
public interface HttpRequestView {
    CallContext getCallContext();

    AttemptResult getRequest();

    AttributeContainer getAttributes();

    OutgoingBody getBody();

    RequestMethod getMethod();

    RequestUrl getUrl();
}
