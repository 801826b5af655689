package unnamed;

/**
 * One start-method chip of the pairing card (a ProviderEvent for its provider): its label, whether it
 * is selected and whether it takes taps.
 */
public final class ChipOption extends ProviderEvent {
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public ChipOption(ProviderKey provider, String label, boolean selected, boolean enabled) {
        super(provider);
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }
}
