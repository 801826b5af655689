// Stand-in: kotlin.io.path's internal pieces of recursive deletion (the walk frame and the entry kind).
package unnamed

import java.nio.file.Path
import java.nio.file.SecureDirectoryStream

/** What a probe found at a path. */
enum class FileKind { DIRECTORY, OTHER, MISSING, FAILED }

/** One open directory of the walk: its parent's stream, its own path and stream, and its listing. */
class DirFrame(
    val parent: SecureDirectoryStream<Path>,
    val path: Path,
    val stream: SecureDirectoryStream<Path>,
) {
    val entries: Iterator<Path> = stream.iterator()
}
