package unnamed;

// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig: a request, b connect, c socket timeout in ms (null = none).
public final class q93 {
    public Long a;
    public Long b;
    public Long c;
}
