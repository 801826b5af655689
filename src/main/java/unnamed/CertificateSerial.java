package unnamed;

import java.math.BigInteger;

/** The serial number of the app's self-signed ADB certificate. */
public final class CertificateSerial {
    public static final BigInteger value = BigInteger.ONE;

    private CertificateSerial() {
    }
}
