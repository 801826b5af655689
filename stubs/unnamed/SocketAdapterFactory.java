package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory; create and createAdapter are one call. */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    default SocketAdapter create(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }

    default SocketAdapter createAdapter(SSLSocket sslSocket) {
        return create(sslSocket);
    }
}
