package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3.internal.platform.android.SocketAdapter: ALPN support for one kind of TLS socket. */
public interface SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    boolean isAvailable();

    String getSelectedProtocol(SSLSocket sslSocket);

    /** Sets the ALPN protocols (and hostname, where the provider takes one) on the socket. */
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
