package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch

/**
 * A value kept in files/store/[fileName]: [holder] is its state, read from the file at start (the default when
 * the file is missing or unreadable) and written back after each change. [encoder] turns a value into the file's
 * text, [decoder] reads it back.
 */
class PersistedStore(
    val fileName: String,
    default: Any?,
    val encoder: (Any?) -> Any?,
    val decoder: (String) -> Any?,
    scope: CoroutineScope,
) {
    private val file = File(AppContextHolder.getContext().filesDir, "store/$fileName")

    val holder: AtomicStateRef<Any?> =
        MutableStateFactory.create(runCatching { if (file.isFile) decoder(file.readText()) else default }.getOrDefault(default))

    /** The holder under the name ConfigStore.timers()'s readers give it. */
    val state: AtomicStateRef<Any?> get() = holder

    init {
        val loaded = holder.value
        scope.launch(Dispatchers.IO) {
            // Every value but the one read at start is written, one set before this collector ran included.
            holder.dropWhile { it === loaded }.collect {
                file.parentFile?.mkdirs()
                file.writeText(encoder(it) as String)
            }
        }
    }
}
