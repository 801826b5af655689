package unnamed;

/**
 * Stand-in for io.ktor.client.plugins.HttpRequestRetryConfig: a shouldRetry, b shouldRetryOnException, c delayMillis,
 * d modifyRequest, e the retry listener (none by default), f maxRetries.
 */
public final class e83 {
    public u71 a = new u71(0);
    public u71 b = new u71(1);
    public g0 c = new g0();
    public e1 d = new e1();
    public t71 e;
    public int f = 3;
}
