package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

/** Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter: ALPN on Conscrypt sockets. */
public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion();
    /** Whether Conscrypt and its native library load here. */
    public static final boolean available;

    static {
        boolean loaded;
        try {
            // OkHttp also requires Conscrypt 2.1.0 or later, but this stub checks only
            // isAvailable.
            loaded = Conscrypt.isAvailable();
        } catch (Throwable e) {
            loaded = false;
        }
        available = loaded;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // OkHttp's socket match checks only isConscrypt, without the availability test.
        return available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            List names = okhttp3.internal.platform.c.a.a(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    public static final class Companion {
    }
}
