package unnamed;

/** Stand-in for io.ktor.http.Url under its shrunk name: the request URL as text. */
public final class oh9 {
    public final String value;

    public oh9(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
