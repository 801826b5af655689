package unnamed;

/** Stand-in for io.ktor.client.request.HttpRequest as a delegating request sees it. */
public interface HttpRequestData {
    HttpClientCall getCall();

    OutgoingContent getRequest();

    ApplicationPlugin getAttributes();

    Combinable getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();

    Call getBody();
}
