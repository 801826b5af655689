package unnamed;

/** Stand-in for io.ktor.http.HttpMethod (named form). */
public class RequestMethod {
    /**
     * Only GET and POST are defined here, while Ktor's HttpMethod companion also has Put, Patch,
     * Delete, Head and Options.
     */
    public static final RequestMethod GET = new RequestMethod("GET");
    public static final RequestMethod POST = new RequestMethod("POST");

    public final String value;

    public RequestMethod(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestMethod && ((RequestMethod) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + this.value + ")";
    }
}
