package sf.tiaotiaohu.db;

/**
 * The subs_item table as the backup export reads it.
 */
public final class FirstTableDaoImpl extends SubsItemDaoImpl {
    public FirstTableDaoImpl(AppDb db) {
        super(db);
    }
}
