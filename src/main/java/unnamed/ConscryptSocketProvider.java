/*
 * Matches SSL sockets to a Conscrypt adapter when the Conscrypt provider is available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketAdapterFactory {

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        ConscryptSocketAdapter.Companion companion = ConscryptSocketAdapter.Companion;
        companion.getClass();
        // Support needs both the adapter's availability flag and a Conscrypt-backed socket.
        return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        // Each call returns a new adapter and does not use the socket.
        return new ConscryptSocketAdapter();
    }
}
