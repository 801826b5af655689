package okhttp3.internal.platform;

import java.util.List;

/** Stand-in for OkHttp's Platform.Companion under its shrunk name; a hands on to the real Platform.Companion. */
public final class c {
    public static final c a = new c();

    private c() {
    }

    /** alpnProtocolNames: the protocols' ALPN names, HTTP/1.0 left out. */
    public List a(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
