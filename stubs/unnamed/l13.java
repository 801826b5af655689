// Stand-in for okhttp3.Handshake under its shrunk name: a() = peerCertificates.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public interface l13 {
    List<Certificate> a();
}
