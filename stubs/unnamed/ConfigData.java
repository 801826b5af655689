package unnamed;

/** Stand-in for a library configuration value: defaults plus an optional override. */
public final class ConfigData {
    public final Object defaults;
    public final Object override;

    public ConfigData(Object defaults, Object override) {
        this.defaults = defaults;
        this.override = override;
    }

    /** Synthetic default-argument constructor: bit 2 of mask means override was left out. */
    public ConfigData(Object defaults, Object override, int mask, DefaultArgsMarker marker) {
        this(defaults, (mask & 2) != 0 ? null : override);
    }
}
