package unnamed;

/** Stand-in for io.ktor.http.Headers under its shrunk name: the first value of a header, or null. */
public interface th5 {
    String get(String name);
}
