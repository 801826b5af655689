package unnamed;

/** An external privilege provider as the ADB environment lists it; a disabled one is not checked. */
public final class ExternalItem {
    public final boolean disabled;

    public ExternalItem(boolean disabled) {
        this.disabled = disabled;
    }
}
