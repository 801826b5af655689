package unnamed;

/** Stand-in for io.ktor.http.HttpStatusCode as a body type content negotiation leaves alone (a bare status reply). */
public final class MarkupRef {
    public final StatusCode status;

    public MarkupRef(StatusCode status) {
        this.status = status;
    }
}
