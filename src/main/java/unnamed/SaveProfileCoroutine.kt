/*
 * Saves the profile through ProfileStore with a store snapshot and this account's id.
 */
package unnamed

internal suspend fun BackupRepositoryImpl.saveProfile(
    settings: SettingsEvent.Save,
    profile: Profile,
    captureBackups: Boolean,
) {
    ProfileStore.save(store.snapshot(), account.id, settings, profile, captureBackups)
}
