/*
 * Rebuilds the snapshot table for schema version 11 to 12. It creates a replacement table with the
 * target columns, copies every row, drops the old table and renames the new one into its place.
 */
package unnamed;

public final class SnapshotMigration11To12 extends SchemaMigration {
    public SnapshotMigration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(Database database) {
        Snapshots.execSql(database, "CREATE TABLE IF NOT EXISTS `_new_snapshot` (`id` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `activity_id` TEXT, `screen_height` INTEGER NOT NULL, `screen_width` INTEGER NOT NULL, `is_landscape` INTEGER NOT NULL, `github_asset_id` INTEGER, PRIMARY KEY(`id`))");
        Snapshots.execSql(database, "INSERT INTO `_new_snapshot` (`id`,`app_id`,`activity_id`,`screen_height`,`screen_width`,`is_landscape`,`github_asset_id`) SELECT `id`,`app_id`,`activity_id`,`screen_height`,`screen_width`,`is_landscape`,`github_asset_id` FROM `snapshot`");
        // The old table must be dropped before the rename, because the name snapshot stays taken
        // while it exists.
        Snapshots.execSql(database, "DROP TABLE `snapshot`");
        Snapshots.execSql(database, "ALTER TABLE `_new_snapshot` RENAME TO `snapshot`");
    }
}
