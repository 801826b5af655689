package unnamed;

/** Stand-in for io.ktor.http.HttpStatusCode as a response's status (under this name): code and description. */
public final class CookieStore {
    public final int code;
    public final String description;

    public CookieStore(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return this.code + " " + this.description;
    }
}
