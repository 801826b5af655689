// Stand-in for the TLS library's shared default configuration, made on first use.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class TlsDefaults {
    public static final LazyValue config = new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, TlsConfig::new);

    private TlsDefaults() {
    }
}
