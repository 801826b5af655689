package sf.tiaotiaohu.db;

/**
 * The app_config table as the backup export reads it.
 */
public final class FourthTableDaoImpl extends AppConfigDaoImpl {
    public FourthTableDaoImpl(AppDb db) {
        super(db);
    }
}
