package unnamed;

/** Stand-in for io.ktor.client.call.HttpClientCall as a request's call. */
public class HttpClientCall extends AttemptResult {
}
