package unnamed;

/** One entry on an app's rule page: its enabled override (null: the subscription's own setting). */
public class ScanEntry {
    public final Boolean enabled;

    public ScanEntry(Boolean enabled) {
        this.enabled = enabled;
    }
}
