package unnamed;

/** One group's line on an app's rule page: its stored setting (a subs_config row) and that row's enabled override (null: not set). */
public class ScanEntry {
    public final SubsConfig config;
    public final Boolean enabled;

    public ScanEntry(SubsConfig config) {
        this.config = config;
        this.enabled = config.enable;
    }
}
