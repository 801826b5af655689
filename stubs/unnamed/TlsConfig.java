// Stand-in for a TLS client configuration: its SSLContext is made on first use (the platform default TLS context).
package unnamed;

import java.security.GeneralSecurityException;
import javax.net.ssl.SSLContext;
import kotlin.LazyThreadSafetyMode;

public final class TlsConfig {
    public final LazyValue sslContext = new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });
}
