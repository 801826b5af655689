package unnamed;

/**
 * One row of subs_item: a subscription, its switches, display order and update address.
 */
public final class SubsItem {
    public final long id;
    public final long ctime;
    public final long mtime;
    public final boolean enable;
    public final boolean enableUpdate;
    public final int order;
    public final String updateUrl;

    public SubsItem(long id, long ctime, long mtime, boolean enable, boolean enableUpdate, int order, String updateUrl) {
        this.id = id;
        this.ctime = ctime;
        this.mtime = mtime;
        this.enable = enable;
        this.enableUpdate = enableUpdate;
        this.order = order;
        this.updateUrl = updateUrl;
    }

    public final long getId() {
        return id;
    }

    public final long getCtime() {
        return ctime;
    }

    public final long getMtime() {
        return mtime;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final boolean getEnableUpdate() {
        return enableUpdate;
    }

    public final int getOrder() {
        return order;
    }

    public final String getUpdateUrl() {
        return updateUrl;
    }

    /** A local subscription has no update address and is never refreshed from the network. */
    public final boolean isLocal() {
        return updateUrl == null;
    }

    /** The subscription this row stands for: the row itself (its id is the subscription's id). */
    public final transient SubsItem subscription = this;
}
