package unnamed;

/** One provider chip of the pairing card: its label, whether it is selected and whether it takes taps. */
public final class ChipOption {
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public ChipOption(String label, boolean selected, boolean enabled) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }
}
