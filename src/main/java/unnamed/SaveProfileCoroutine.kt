/*
 * Hands ProfileStore.save a store snapshot and the account id, plus the caller's arguments.
 */
package unnamed

internal suspend fun ProfileRepository.saveProfile(
    settings: RuleSubscription.EntityBody,
    profile: SubsConfig?,
    captureBackups: Boolean,
) {
    ProfileStore.save(store.snapshot(), account.id, settings, profile, captureBackups)
}
