package unnamed;

import java.util.List;

/**
 * What the ADB environment last saw: the provider types in use, whether a request is still
 * pending, the ADB TCP options and the external providers.
 */
public final class AdbSnapshot {
    public final List types;
    public final boolean pending;
    public final Options options;
    public final List externals;

    public AdbSnapshot(List types, boolean pending, Options options, List externals) {
        this.types = types;
        this.pending = pending;
        this.options = options;
        this.externals = externals;
    }

    /** The ADB TCP options: on or off. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
