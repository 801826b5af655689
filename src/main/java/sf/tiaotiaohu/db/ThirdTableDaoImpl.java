package sf.tiaotiaohu.db;

/**
 * The category_config table as the backup export reads it.
 */
public final class ThirdTableDaoImpl extends CategoryConfigDaoImpl {
    public ThirdTableDaoImpl(AppDb db) {
        super(db);
    }
}
