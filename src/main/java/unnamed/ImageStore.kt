package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The snapshot screenshots on disk: snapshot/<snapshot id>/screenshot.png (SnapshotFiles), indexed by
 * snapshot id. ImageLoader fills the index; delete removes a file or a snapshot's folder and its entry.
 */
object ImageStore {
    /** One indexed screenshot. */
    class Entry(private val file: File) {
        fun imageFile(): File = file
    }

    private val entries = ConcurrentHashMap<Long, Entry>()

    @JvmStatic
    fun cache(): Map<Long, Entry> = entries

    /** Rebuilds the index from the snapshot folder; files whose name is not a snapshot id are skipped. */
    @JvmStatic
    fun index(): Int {
        val dir = StorageUtils.ensureDir(FileUtils.resolve(StorageUtils.rootDir(), "snapshot"))
        val found = HashMap<Long, Entry>()
        dir.listFiles()?.forEach { folder ->
            val id = folder.name.toLongOrNull()
            val file = File(folder, SnapshotFiles.SCREENSHOT)
            if (id != null && file.isFile) found[id] = Entry(file)
        }
        entries.keys.retainAll(found.keys)
        entries.putAll(found)
        return found.size
    }

    /** Deletes the file (a folder with its content) and drops the entries that point at it or into it. */
    @JvmStatic
    fun delete(file: File) {
        FileUtils.deleteRecursively(file)
        entries.values.removeIf { it.imageFile().startsWith(file) }
    }
}
