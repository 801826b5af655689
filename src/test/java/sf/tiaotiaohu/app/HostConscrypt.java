package sf.tiaotiaohu.app;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What the device's platform Conscrypt (com.android.org.conscrypt) does for the wireless pairing (AdbConnection):
 * under Robolectric TLS sockets come from the served Conscrypt (org.conscrypt), which the platform class refuses
 * ("Not a conscrypt socket"), so its keying-material export hands on to the served one.
 */
@Implements(className = "com.android.org.conscrypt.Conscrypt", isInAndroidSdk = false)
public class HostConscrypt {
    @Implementation
    protected static byte[] exportKeyingMaterial(SSLSocket socket, String label, byte[] context, int length) throws SSLException {
        return org.conscrypt.Conscrypt.exportKeyingMaterial(socket, label, context, length);
    }
}
