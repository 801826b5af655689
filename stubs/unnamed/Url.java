package unnamed;

/** Stand-in for io.ktor.http.Url as a request's address (the URL text). */
public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
