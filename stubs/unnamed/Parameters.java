package unnamed;

/** Stand-in for io.ktor.http.Parameters: URL query parameters, name to values. */
public interface Parameters extends DefaultHolder {
}
