/*
 * One category_config row as the DAOs and the backup import handle it. The backup reflects over
 * these four public fields and passes their values to the constructor in this declared order.
 */
package unnamed;

/**
 * One row of category_config: a subscription's switch for a rule category.
 */
public final class CategoryConfig {
    public final long id;
    public final Boolean enable;
    public final long subsId;
    public final int categoryKey;

    public CategoryConfig(long id, Boolean enable, long subsId, int categoryKey) {
        this.id = id;
        this.enable = enable;
        this.subsId = subsId;
        this.categoryKey = categoryKey;
    }

    public final long getId() {
        return id;
    }

    public final Boolean getEnable() {
        return enable;
    }

    public final long getSubsId() {
        return subsId;
    }

    public final int getCategoryKey() {
        return categoryKey;
    }
}
