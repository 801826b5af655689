package unnamed;

/**
 * How a rule list orders the items of each group: as loaded (DefaultSortOrder), by name
 * (NameSortOrder) or in the user's own order (CustomSortOrder).
 */
public abstract class SortOrder {
    public final String label;

    protected SortOrder(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
