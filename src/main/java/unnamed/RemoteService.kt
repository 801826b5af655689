package unnamed

/**
 * How a snapshot leaves the app: the exported file's name and its format ("zip": the whole
 * snapshot, else its screenshot), as the snapshot page's share and save actions use it.
 */
class RemoteService(@JvmField val name: String, @JvmField val format: String)

/**
 * Kind 10, the snapshot page's share: closes the dialog (dialog = null), exports the snapshot and
 * hands the file to the system share sheet.
 */
class SessionTask(
    private val activity: sf.tiaotiaohu.app.MainActivity,
    private val service: RemoteService,
    private val snapshot: Snapshot,
    private val dialog: MutableStateHolder<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 10) throw IllegalStateException("kind $kind")
        dialog.value = null
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            SnapshotFiles.export(snapshot.id, service.name, service.format)
        }
        activity.shareFile(file, service.name)
    }
}
