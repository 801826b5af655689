package unnamed;

/** Stand-in for io.ktor.http.HttpMethod under its shrunk name: a is the method name; c is GET. */
public final class a73 {
    public static final a73 c = new a73("GET");
    public static final a73 d = new a73("POST");
    public static final a73 e = new a73("PUT");
    public static final a73 f = new a73("DELETE");
    public static final a73 g = new a73("HEAD");

    public final String a;

    public a73(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a73 && ((a73) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + this.a + ")";
    }
}
