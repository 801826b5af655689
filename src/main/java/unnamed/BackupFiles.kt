package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json

/** Text file writing used by the backup export (UTF-8, replacing the file). */
object TextFiles {
    @JvmStatic
    fun write(file: File, text: String) = file.writeText(text)
}

/** The app's Json for backup files. */
object JsonProvider {
    @JvmStatic
    fun json(): Json = JsonFactory.instance()
}

/** Zips the given files and directories (by their names at the archive root) and unzips an archive. */
object ZipOps {
    @JvmStatic
    fun zip(files: List<*>, dest: File) {
        ZipOutputStream(FileOutputStream(dest)).use { out ->
            for (file in files.map { it as File }) {
                file.walkTopDown().filter { it.isFile }.forEach {
                    val name = if (it == file) file.name else file.name + "/" + it.relativeTo(file).path
                    out.putNextEntry(ZipEntry(name))
                    it.inputStream().use { input -> input.copyTo(out) }
                    out.closeEntry()
                }
            }
        }
    }

    /** An archive that is not a zip fails (ZipException); entries that would land outside dir are refused. */
    @JvmStatic
    fun unzip(zipFile: File, dir: File) {
        val root = dir.canonicalFile
        ZipFile(zipFile).use { zip ->
            for (entry in zip.entries()) {
                val target = File(root, entry.name).canonicalFile
                if (!target.path.startsWith(root.path + File.separator)) {
                    throw IllegalArgumentException("bad zip entry " + entry.name)
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
                }
            }
        }
    }
}
