// Stand-in for androidx.room.migration.Migration as generated auto migrations give it.
package unnamed;

public abstract class VersionMigration extends SchemaMigration {
    public VersionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
