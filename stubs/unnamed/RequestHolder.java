package unnamed;

/** Stand-in for the Ktor pipeline context a body transformer gets: request is the request builder. */
public class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
