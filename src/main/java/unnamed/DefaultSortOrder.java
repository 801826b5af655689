/*
 * The single shared sort order, labelled 默认 through the SortOrder base.
 */
package unnamed;

public final class DefaultSortOrder extends SortOrder {
    public static final DefaultSortOrder INSTANCE = new DefaultSortOrder();

    private DefaultSortOrder() {
        super("默认");
    }
}
