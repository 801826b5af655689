package unnamed;

// Stand-in for io.ktor.http.ContentType.Application: c is application/json.
public final class we1 {
    public static final bf1 c = new bf1("application", "json");

    private we1() {
    }
}
