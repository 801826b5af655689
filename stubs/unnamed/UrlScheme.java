package unnamed;

import java.util.Locale;

/** Stand-in for io.ktor.http.URLProtocol: a scheme name and its default port. */
public final class UrlScheme {
    public static final Companion Companion = new Companion();
    public static final UrlScheme HTTP = new UrlScheme("http", 80);
    public static final UrlScheme HTTPS = new UrlScheme("https", 443);
    public static final UrlScheme WS = new UrlScheme("ws", 80);
    public static final UrlScheme WSS = new UrlScheme("wss", 443);
    public static final UrlScheme DEFAULT = HTTP;

    public final String name;
    public final int defaultPort;

    public UrlScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** The known scheme of that name, or a new one with no default port. */
    public static UrlScheme of(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        // Only http, https, ws and wss are looked up, so "socks" comes back with default port 0
        // here. Ktor's table also holds SOCKS, with port 1080.
        for (UrlScheme scheme : new UrlScheme[]{HTTP, HTTPS, WS, WSS}) {
            if (scheme.name.equals(lower)) {
                return scheme;
            }
        }
        return new UrlScheme(lower, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlScheme && ((UrlScheme) other).name.equals(this.name) && ((UrlScheme) other).defaultPort == this.defaultPort;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ")";
    }

    public static final class Companion {
    }
}
