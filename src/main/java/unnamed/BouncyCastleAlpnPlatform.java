/*
 * Lets ALPN be negotiated on BouncyCastle JSSE sockets. A static initializer checks once, per
 * class load, whether the BouncyCastle JSSE provider class can be found, and isAvailable reports
 * that result. configureProtocols writes the given protocol list into a BCSSLSocket's parameters.
 * After the handshake, getSelectedProtocol reads the agreed protocol back from the same kind of
 * socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnPlatform
implements AlpnPlatform {
    public static final Companion Companion = new Companion(null);
    public static final BouncyCastleAdapterFactory tlsCodec = new BouncyCastleAdapterFactory();
    public static final boolean isBouncyCastleAvailable;

    static {
        boolean available = false;
        try {
            // Passing false looks the class up without running its static initializer. A
            // ClassNotFoundException leaves available at false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Companion.class.getClassLoader());
            available = true;
        }
        catch (ClassNotFoundException e) {
            // the provider is not on the classpath
        }
        isBouncyCastleAvailable = available;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Only BouncyCastle's own sockets match, so configureProtocols sets their protocols.
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final boolean isAvailable() {
        return isBouncyCastleAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast assumes a BCSSLSocket; any other SSLSocket throws ClassCastException, so
        // callers should check isSupported first.
        String string2 = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and the empty string both mean no protocol was agreed, and both map to null.
        if (string2 != null && !string2.equals("")) {
            return string2;
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String string2, List list) {
        if (this.isSupported(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols((String[]) okhttp3.internal.platform.c.a.a(list).toArray(new String[0]));
            // The edited parameters are only applied once set back on the socket.
            bcSocket.setParameters(parameters);
        }
    }

    public static final class Companion {
        public Companion(Empty empty) {
        }
    }
}
