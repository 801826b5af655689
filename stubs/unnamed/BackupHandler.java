package unnamed;

/** Stand-in: role of the merged client that exports and imports backups; see VmsClient.exportBackup/importBackup. */
public interface BackupHandler {
}
