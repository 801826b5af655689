/*
 * Declares the app database's schema and hands out its DAOs. createOpenDelegate returns the
 * delegate that runs every statement in CREATE to build the tables and indexes, and drops every
 * table in TABLES. Each DAO getter creates its DAO on the first call and returns that same
 * instance after, so all callers share one DAO of each kind per database.
 */
package sf.tiaotiaohu.db;

import unnamed.Database;
import unnamed.da7;

/**
 * The app's database (schema version 25): action, visit, activity and accessibility-event logs,
 * subscriptions and their per-app, per-group and per-category settings, and snapshots.
 */
public class AppDb extends da7 {
    /**
     * Passed to the open delegate together with the identity string below.
     */
    public static final int VERSION = 25;

    /**
     * Run in order, each table before its unique index; IF NOT EXISTS lets a statement run again
     * on an existing database without error. The indexes allow one subs_config row per type,
     * subscription, app and group, one app_config row per subscription and app, and one
     * category_config row per subscription and category. subs_item and snapshot have no
     * AUTOINCREMENT, so the caller supplies their ids.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `action_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ctime` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `activity_id` TEXT, `subs_id` INTEGER NOT NULL, `subs_version` INTEGER NOT NULL, `group_key` INTEGER NOT NULL, `group_type` INTEGER NOT NULL, `rule_index` INTEGER NOT NULL, `rule_key` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `app_visit_log` (`id` TEXT NOT NULL, `mtime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `activity_log_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ctime` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `activity_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `a11y_event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ctime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT, `text` TEXT)",
            "CREATE TABLE IF NOT EXISTS `subs_item` (`id` INTEGER NOT NULL, `ctime` INTEGER NOT NULL, `mtime` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `enable_update` INTEGER NOT NULL, `order` INTEGER NOT NULL, `update_url` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `subs_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `enable` INTEGER, `subs_id` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `group_key` INTEGER NOT NULL, `exclude` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_subs_config_type_subs_id_app_id_group_key` ON `subs_config` (`type`, `subs_id`, `app_id`, `group_key`)",
            "CREATE TABLE IF NOT EXISTS `app_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `subs_id` INTEGER NOT NULL, `app_id` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_config_subs_id_app_id` ON `app_config` (`subs_id`, `app_id`)",
            "CREATE TABLE IF NOT EXISTS `category_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER, `subs_id` INTEGER NOT NULL, `category_key` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_config_subs_id_category_key` ON `category_config` (`subs_id`, `category_key`)",
            "CREATE TABLE IF NOT EXISTS `snapshot` (`id` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `activity_id` TEXT, `screen_height` INTEGER NOT NULL, `screen_width` INTEGER NOT NULL, `is_landscape` INTEGER NOT NULL, `github_asset_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `key_value` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
    };

    /**
     * Names each of the ten tables CREATE makes; a table missing here would survive dropAllTables.
     * The unique indexes go with their tables when these are dropped.
     */
    static final String[] TABLES = {
            "action_log", "app_visit_log", "activity_log_v2", "a11y_event_log", "subs_item", "subs_config",
            "app_config", "category_config", "snapshot", "key_value",
    };

    /**
     * Each stays null until its getter's first call; these fields are only read and written inside
     * the synchronized getters.
     */
    private ActionLogDaoImpl actionLogDao;
    private AppVisitLogDaoImpl appVisitLogDao;
    private ActivityLogDaoImpl activityLogDao;
    /**
     * Reached through both eventDao and a11yEventLogDao.
     */
    private DatabaseHolder a11yEventLogDao;
    private SubsItemDaoImpl subsItemDao;
    private SubsConfigDaoImpl subsConfigDao;
    private AppConfigDaoImpl appConfigDao;
    private CategoryConfigDaoImpl categoryConfigDao;
    private SnapshotDaoImpl snapshotDao;
    private KeyValueDaoImpl keyValueDao;
    private MaintenanceDaoImpl maintenanceDao;
    private SwitchDaoImpl switchDao;

    @Override
    public OpenDelegate createOpenDelegate() {
        // The schema version and an identity string go to the delegate with the create and drop
        // steps.
        return new OpenDelegate(VERSION, "tiaotiaohu-25") {
            @Override
            public void createAllTables(Database connection) {
                for (String sql : CREATE) {
                    // Statements run one at a time on the connection's database.
                    connection.db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(Database connection) {
                for (String table : TABLES) {
                    // Table names are back-quoted, as in CREATE.
                    connection.db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }
        };
    }

    /**
     * synchronized on this AppDb: two threads calling at once get the same DAO, where otherwise
     * both could see null and make two.
     */
    public final synchronized ActionLogDaoImpl actionLogDao() {
        if (actionLogDao == null) {
            actionLogDao = new ActionLogDaoImpl(this);
        }
        return actionLogDao;
    }

    public final synchronized AppVisitLogDaoImpl appVisitLogDao() {
        if (appVisitLogDao == null) {
            appVisitLogDao = new AppVisitLogDaoImpl(this);
        }
        return appVisitLogDao;
    }

    public final synchronized ActivityLogDaoImpl activityLogDao() {
        if (activityLogDao == null) {
            activityLogDao = new ActivityLogDaoImpl(this);
        }
        return activityLogDao;
    }

    /**
     * Returns the same instance as a11yEventLogDao, whose synchronized getter does the work.
     */
    public final DatabaseHolder eventDao() {
        return a11yEventLogDao();
    }

    public final synchronized DatabaseHolder a11yEventLogDao() {
        if (a11yEventLogDao == null) {
            a11yEventLogDao = new DatabaseHolder(this);
        }
        return a11yEventLogDao;
    }

    public final synchronized SubsItemDaoImpl subsItemDao() {
        if (subsItemDao == null) {
            subsItemDao = new SubsItemDaoImpl(this);
        }
        return subsItemDao;
    }

    public final synchronized SubsConfigDaoImpl subsConfigDao() {
        if (subsConfigDao == null) {
            subsConfigDao = new SubsConfigDaoImpl(this);
        }
        return subsConfigDao;
    }

    public final synchronized AppConfigDaoImpl appConfigDao() {
        if (appConfigDao == null) {
            appConfigDao = new AppConfigDaoImpl(this);
        }
        return appConfigDao;
    }

    public final synchronized CategoryConfigDaoImpl categoryConfigDao() {
        if (categoryConfigDao == null) {
            categoryConfigDao = new CategoryConfigDaoImpl(this);
        }
        return categoryConfigDao;
    }

    /**
     * Like the other getters, makes the DAO once under this AppDb's lock.
     */
    public final synchronized SnapshotDaoImpl snapshotDao() {
        if (snapshotDao == null) {
            snapshotDao = new SnapshotDaoImpl(this);
        }
        return snapshotDao;
    }

    public final synchronized KeyValueDaoImpl keyValueDao() {
        if (keyValueDao == null) {
            keyValueDao = new KeyValueDaoImpl(this);
        }
        return keyValueDao;
    }

    public final synchronized MaintenanceDaoImpl maintenanceDao() {
        if (maintenanceDao == null) {
            maintenanceDao = new MaintenanceDaoImpl(this);
        }
        return maintenanceDao;
    }

    /**
     * The last of the lazily made DAOs; a new DAO getter needs its own field and the same null
     * check to keep one instance.
     */
    public final synchronized SwitchDaoImpl switchDao() {
        if (switchDao == null) {
            switchDao = new SwitchDaoImpl(this);
        }
        return switchDao;
    }
}
