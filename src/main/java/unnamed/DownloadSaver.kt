/*
 * Copies a file into the shared Downloads folder on the IO dispatcher, through MediaStore from API
 * 29 and by a direct file copy before it, and reports success as a Boolean.
 */
package unnamed

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies files into the public Downloads folder.
 */
object DownloadSaver {
    /** Returns whether the copy was written; a failure is logged. */
    @JvmStatic
    suspend fun save(file: File): Boolean = withContext(Dispatchers.IO) {
        try {
            // From API 29 a new Downloads row is inserted; a null insert result or a null output
            // stream gives false without writing anything.
            if (Build.VERSION.SDK_INT >= 29) {
                val resolver = AppContext.get().contentResolver
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: return@withContext false
                val out = resolver.openOutputStream(uri) ?: return@withContext false
                // Both streams are closed by use even when the copy throws.
                out.use { o -> file.inputStream().use { it.copyTo(o) } }
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                dir.mkdirs()
                // This older path overwrites any file of the same name.
                file.copyTo(File(dir, file.name), overwrite = true)
            }
            true
        } catch (e: Exception) {
            Logger2.log(arrayOf<Any?>("save failed", file, e), "unnamed.DownloadSaver.save", "DownloadSaver.kt")
            false
        }
    }
}
