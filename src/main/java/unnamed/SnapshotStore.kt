package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sf.tiaotiaohu.db.SnapshotDaoImpl

/**
 * The stored snapshots: their rows (snapshot table), files (SnapshotFiles) and screenshots; deleteAll removes every
 * snapshot file and record.
 */
class SnapshotStore private constructor() {
    fun deleteAll(continuation: Continuation<Any?>): Any? =
        (suspend { clearSnapshotFiles() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun dao(): SnapshotDaoImpl = DatabaseHolder.appDb().snapshotDao()

    /** The snapshots, newest first. */
    fun list(): List<Snapshot> = dao().list()

    /** The snapshot with id, or null. */
    fun get(id: Long): Snapshot? = dao().query(id)

    /** The snapshot's JSON (ComplexSnapshot: screen, app and node tree), or null when it has none. */
    fun read(id: Long): String? = SnapshotFiles.snapshotFile(id).takeIf { it.isFile }?.readText()

    /** The snapshot's screenshot, or null when it has none. */
    fun screenshot(id: Long): File? = SnapshotFiles.screenshotFile(id).takeIf { it.isFile }

    /** Removes the files and the row of snapshot id; false when there was no such snapshot. */
    fun delete(id: Long): Boolean {
        val known = get(id) != null
        ImageStore.delete(SnapshotFiles.dirOf(id))
        dao().delete(id)
        return known
    }

    companion object {
        @JvmField
        val INSTANCE = SnapshotStore()
    }
}
