/*
 * The single shared sort order, labelled 自定义 through the SortOrder base.
 */
package unnamed;

public final class CustomSortOrder extends SortOrder {
    public static final CustomSortOrder INSTANCE = new CustomSortOrder();

    private CustomSortOrder() {
        super("自定义");
    }
}
