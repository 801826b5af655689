package unnamed;

/** Stand-in for io.ktor.http.HttpMessage under its shrunk name (KtorHttpRequest extends it). */
public interface x63 {
}
