package unnamed;

/** Stand-in for io.ktor.client.call.HttpClientCall (named form): a request and its response. */
public class AttemptResult {
    public Object request;
    public Object response;
}
