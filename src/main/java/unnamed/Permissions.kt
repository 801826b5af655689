package unnamed

/**
 * The app's shared permission states.
 */
object Permissions {
    /** Storage access, needed to save files to the public Downloads folder. */
    @JvmStatic
    fun storage(): PermissionState = PermissionFlags.storageLazy.value as PermissionState
}
