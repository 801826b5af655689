/*
 * Socket adapter factory whose isSupported answers false for every socket, while create still
 * returns a new BouncyCastleAlpnPlatform for whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        BouncyCastleAlpnPlatform.Companion.getClass();
        boolean supported = BouncyCastleAlpnPlatform.SUPPORTED;
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new BouncyCastleAlpnPlatform();
    }
}
