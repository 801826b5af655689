package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An ADB address found by port discovery together with the pairing config (the app's ADB key and
 * TLS context) a connection there authenticates with.
 */
public final class AdbAddressWrapper {
    public final AdbAddress address;
    public final AdbConfig config;
    public final int mode;

    public AdbAddressWrapper(AdbAddress address, AdbConfig config, int mode) {
        this.address = address;
        this.config = config;
        this.mode = mode;
    }

    /** Kotlin's default-argument constructor: bit 2 of mask leaves mode at 0. */
    public AdbAddressWrapper(AdbAddress address, AdbConfig config, int mode, int mask, DefaultConstructorMarker marker) {
        this(address, config, (mask & 4) != 0 ? 0 : mode);
    }
}
