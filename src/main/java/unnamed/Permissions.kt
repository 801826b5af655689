package unnamed

/**
 * The app's shared permission states.
 */
object Permissions {
    /** Storage access, needed to save files to the public Downloads folder. */
    @JvmStatic
    fun storage(): PermissionState = PermissionFlags.storageLazy.value as PermissionState

    /** What starting the 界面服务 (ActivityService) needs: the overlay and accessibility permissions. */
    @JvmStatic
    fun startRequirement(): StartRequirement =
        StartRequirement(listOf(PermissionManager.floatingWindow(), PermissionManager.accessibility()))

    /** A set of permissions that must all be granted. */
    class StartRequirement(val permissions: List<PermissionState>) {
        /** Checks each permission again; true when every one is granted. */
        fun isSatisfied(): Boolean = permissions.all { it.updateState() }
    }
}
