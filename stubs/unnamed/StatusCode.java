package unnamed;

/** Stand-in for io.ktor.http.HttpStatusCode: a status value and its description. */
public final class StatusCode {
    public static final Companion Companion = new Companion();
    /** 404: nothing matched the path. */
    public static final StatusCode GENERAL = new StatusCode(404, "Not Found");
    /** 405: the path matched but not the method. */
    public static final StatusCode SLOW = new StatusCode(405, "Method Not Allowed");
    /** 400: a parameter did not match. */
    public static final StatusCode MINOR = new StatusCode(400, "Bad Request");
    /** 400: a header did not match. */
    public static final StatusCode MINOR_ALT = new StatusCode(400, "Bad Request");

    public final int code;
    public final String description;

    public StatusCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return this.code + " " + this.description;
    }

    public static final class Companion {
    }
}
