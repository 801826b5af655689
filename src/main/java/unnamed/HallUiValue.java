package unnamed;

/** A loaded rules hall page value: the exclusions its entries are shown with. */
public final class HallUiValue {
    public final ExcludeData data;

    public HallUiValue(ExcludeData data) {
        this.data = data;
    }
}
