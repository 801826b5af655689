/*
 * A SortOrder singleton whose only state is its display label.
 */
package unnamed;

public final class NameSortOrder extends SortOrder {
    public static final NameSortOrder INSTANCE = new NameSortOrder();

    private NameSortOrder() {
        super("名称");
    }
}
