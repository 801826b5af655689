// Stand-in for a named TLS client over a TlsConfig (its SSLContext comes from the config).
package unnamed;

public final class TlsClient {
    public final TlsConfig config;
    public final String name;

    public TlsClient(TlsConfig config, String name) {
        this.config = config;
        this.name = name;
    }
}
