package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        BouncyCastleAlpnPlatform.Companion.getClass();
        // Only BouncyCastle's own sockets match: create hands back an adapter that reads them as BCSSLSocket.
        return BouncyCastleAlpnPlatform.SUPPORTED && socket instanceof BCSSLSocket;
    }

    /**
     * Returns a new BouncyCastleAlpnPlatform on every call; the socket argument is not read.
     */
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new BouncyCastleAlpnPlatform();
    }
}
