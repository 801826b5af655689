package unnamed

/** A newer version of a stored subscription, downloaded from its update address and not saved yet. */
class SubscriptionUpdate(
    @JvmField val subscriptionId: Long,
    @JvmField val subscription: RawSubscription,
)

/** A stored subscription row as a refresh considers it for an update. */
class SubscriptionEntry(@JvmField val subscription: SubsItem)

/** The subscription page's state as the delete confirmation uses it: the dialogs it asks through. */
class ManagePageState(@JvmField val dialogs: ConfirmDialogController)

/** A snapshot to export: its id (content), the exported file's name, and its format ("zip": the whole snapshot, else its screenshot). */
class SnapshotRequest(
    @JvmField val content: Long,
    @JvmField val name: String,
    @JvmField val format: String,
)

/** The app's directories. */
object AppDirs {
    /** subscription/ under the app's files: the subscription files, <id>.json. */
    @JvmStatic
    fun subscriptions(): java.io.File = SubscriptionStore.subscriptionDir()
}

/** The debug log as the subscription store writes to it (logd). */
object AppLog {
    @JvmStatic
    fun d(values: Array<Any?>, location: String, file: String) = logd(values, location, file)
}
