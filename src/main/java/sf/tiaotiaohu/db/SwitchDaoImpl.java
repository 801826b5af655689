package sf.tiaotiaohu.db;

import unnamed.SubsConfig;

/**
 * subs_config as the switch editor writes it: each record replaces the row with the same type,
 * subscription, app and group.
 */
public final class SwitchDaoImpl extends SubsConfigDaoImpl {
    public SwitchDaoImpl(AppDb db) {
        super(db);
    }

    public final void save(SubsConfig[] records) {
        db.runInTransaction(connection -> {
            for (SubsConfig record : records) {
                insert(record);
            }
            return null;
        });
    }

    /** Saves switch records as their subs_config rows. */
    public final void save(unnamed.SwitchRecord[] records) {
        SubsConfig[] configs = new SubsConfig[records.length];
        for (int i = 0; i < records.length; i++) {
            configs[i] = records[i].toConfig();
        }
        save(configs);
    }
}
