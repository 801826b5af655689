package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What a pairing connection authenticates with: the app's ADB certificate and the TLS context built on it. */
public final class AdbConfig {
    public final AdbCertificate certificate;
    public final TlsProvider tlsProvider;

    public AdbConfig(AdbCertificate certificate) {
        certificate.getClass();
        this.certificate = certificate;
        this.tlsProvider = new TlsProvider(certificate);
    }

    /** The adbkey.pub line adbd stores once paired. */
    public final byte[] keyMaterial() {
        return ((String) certificate.keyHash.getValue()).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * TLS 1.3 with the app's key and self-signed certificate. adbd's certificate is self-signed too,
     * so it is not checked here: the pairing code (SPAKE2) authenticates the peer.
     */
    public static final class TlsProvider {
        public final AdbCertificate certificate;
        public final Lazy sslContext;

        public TlsProvider(AdbCertificate certificate) {
            this.certificate = certificate;
            this.sslContext = LazyKt.lazy(this::build);
        }

        private SSLContext build() {
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                char[] password = new char[0];
                keyStore.setKeyEntry("adbkey", certificate.privateKey, password, new Certificate[] {certificate.certificate});
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keyStore, password);
                SSLContext context = SSLContext.getInstance("TLSv1.3");
                context.init(keyManagers.getKeyManagers(), new TrustManager[] {new PeerTrust()}, new SecureRandom());
                return context;
            } catch (Exception e) {
                throw new IllegalStateException("Unable to set up the ADB TLS context", e);
            }
        }
    }

    static final class PeerTrust implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /** Whether adbd may be reached through the loopback address (true for this device's own adbd). */
    public volatile boolean allowLoopback = true;

    public final boolean allowLoopbackConnect() {
        return allowLoopback;
    }
}
