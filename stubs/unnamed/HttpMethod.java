package unnamed;

/** Stand-in for io.ktor.http.HttpMethod as a request's method. */
public final class HttpMethod extends RequestMethod {
    public HttpMethod(String value) {
        super(value);
    }
}
