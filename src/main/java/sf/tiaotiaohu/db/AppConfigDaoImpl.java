/*
 * Reads and writes app_config, one enable switch per subscription and app; enable is stored as an
 * integer and read back as true when nonzero.
 */
package sf.tiaotiaohu.db;

import java.util.List;

import unnamed.AppConfig;

/**
 * app_config: per-subscription app switches.
 */
public class AppConfigDaoImpl extends DaoBase {
    public AppConfigDaoImpl(AppDb db) {
        super(db);
    }

    public final List<AppConfig> queryAll() {
        return query(row -> new AppConfig(row.getLong(column(row, "id")), row.getLong(column(row, "enable")) != 0,
                row.getLong(column(row, "subs_id")), row.getString(column(row, "app_id"))), "SELECT * FROM app_config");
    }

    public final int insert(AppConfig config) {
        // The unique index on subs_id and app_id makes this replace the row for the same pair,
        // which gets a new id, instead of adding a second row.
        return write("INSERT OR REPLACE INTO app_config (`enable`,`subs_id`,`app_id`) VALUES (?,?,?)", config.enable, config.subsId, config.appId);
    }
}
