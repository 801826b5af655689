package unnamed;

/** A list entry around a stored key/value item; lists key it by the item's key. */
public final class ItemWrapper {
    public final sf.tiaotiaohu.db.DbEntry item;

    public ItemWrapper(sf.tiaotiaohu.db.DbEntry item) {
        this.item = item;
    }
}
