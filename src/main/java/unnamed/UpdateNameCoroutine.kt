/*
 * Updates config for the event's configId; no other event field is passed.
 */
package unnamed

internal suspend fun ConfigRepository.updateName(
    event: SettingsEvent.Update,
    encryptPassword: Boolean,
) {
    updateConfig(event.configId, encryptPassword)
}
