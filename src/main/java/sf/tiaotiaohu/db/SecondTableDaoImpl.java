package sf.tiaotiaohu.db;

/**
 * The subs_config table as the backup export reads it.
 */
public final class SecondTableDaoImpl extends SubsConfigDaoImpl {
    public SecondTableDaoImpl(AppDb db) {
        super(db);
    }
}
