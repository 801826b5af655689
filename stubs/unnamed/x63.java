package unnamed;

/** Stand-in for io.ktor.http.HttpMessage under its shrunk name (u73 extends it). */
public interface x63 {
}
