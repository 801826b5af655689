/*
 * Deletes a file or a whole directory tree without following symbolic links, working through
 * SecureDirectoryStream handles so each step is resolved against a directory that is already open.
 * deleteRecursively reads the target's attributes, deletes a non-directory directly, and otherwise
 * opens the parent as a secure stream and passes the entry name to deleteTree. deleteTree walks
 * depth-first with an explicit stack of open directories, deleting leaves as it meets them and
 * each directory once its listing is exhausted. probeFileType and deleteEntry classify and remove
 * single entries relative to a stream. Failures are reported as false rather than thrown, and
 * cancellation is checked between steps.
 */
package unnamed

import java.io.IOException
import java.nio.file.DirectoryIteratorException
import java.nio.file.Files
import java.nio.file.LinkOption.NOFOLLOW_LINKS
import java.nio.file.NoSuchFileException
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.SecureDirectoryStream
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal object FileTreeDeleter {
    /**
     * Returns true only if every entry was removed or was already gone. A failure does not stop
     * the walk: the flag becomes false and the remaining siblings are still processed, so a tree
     * with one undeletable file loses everything else and returns false.
     */
    suspend fun deleteTree(stream: SecureDirectoryStream<Path>, path: Path): Boolean {
        coroutineContext.ensureActive()
        return when (probeFileType(path, stream)) {
            FileKind.DIRECTORY -> {
                // If the root directory cannot be opened, the else branch falls back to
                // deleteEntry, which can only succeed if the directory is empty.
                val directoryStream = try {
                    stream.newDirectoryStream(path, NOFOLLOW_LINKS)
                } catch (_: IOException) {
                    null
                } catch (_: SecurityException) {
                    null
                }
                when {
                    directoryStream != null -> {
                        // Depth-first walk; each frame holds an open directory and its parent stream
                        val deque = ArrayDeque<DirFrame>()
                        // The root frame has the caller's stream as its parent, so the emptied
                        // root is removed through that stream at the end.
                        deque.addLast(DirFrame(stream, path, directoryStream))
                        var success = true
                        try {
                            while (!deque.isEmpty()) {
                                coroutineContext.ensureActive()
                                // The top frame is peeked, not popped, so it stays on the stack
                                // until its listing runs out, and a child pushed above it is
                                // finished first.
                                val frame = requireNotNull(deque.peekLast())
                                val iterator = frame.entries
                                val activeStream = frame.stream
                                val entry = try {
                                    // An iteration error ends this directory's listing early: the
                                    // frame is treated as done and removal is still attempted,
                                    // which fails if entries remain.
                                    if (iterator.hasNext())
                                        iterator.next()
                                    else
                                        null
                                } catch (_: DirectoryIteratorException) {
                                    success = false
                                    null
                                } catch (_: SecurityException) {
                                    success = false
                                    null
                                }
                                if (entry == null) {
                                    // Popping first means the finally block will not close this
                                    // stream a second time. The directory's own stream is closed
                                    // before the directory is removed through its parent.
                                    deque.removeLast()
                                    try {
                                        activeStream.close()
                                    } catch (_: IOException) {
                                        success = false
                                    }
                                    coroutineContext.ensureActive()
                                    val parent = frame.parent
                                    val framePath = frame.path
                                    // A directory that has already vanished counts as deleted. Any
                                    // other I/O error is retried through deleteEntry, first as a
                                    // file and then as a directory.
                                    val deleted = try {
                                        parent.deleteDirectory(framePath)
                                        true
                                    } catch (_: NoSuchFileException) {
                                        true
                                    } catch (_: IOException) {
                                        deleteEntry(framePath, parent)
                                    } catch (_: SecurityException) {
                                        false
                                    }
                                    if (!deleted) {
                                        success = false
                                    }
                                } else {
                                    val name = entry.fileName
                                    // Entries without a file name cannot be addressed relative to
                                    // the stream, so they are skipped.
                                    if (name == null) {
                                        continue
                                    }
                                    // The name is relative and is resolved against the open
                                    // directory, not re-resolved from a filesystem path.
                                    when (probeFileType(name, activeStream)) {
                                        FileKind.DIRECTORY -> {
                                            val childStream = try {
                                                activeStream.newDirectoryStream(name, NOFOLLOW_LINKS)
                                            } catch (_: IOException) {
                                                null
                                            } catch (_: SecurityException) {
                                                null
                                            }
                                            // A subdirectory that cannot be opened is removed
                                            // directly, which only works if it is empty.
                                            if (childStream == null) {
                                                val deleted = deleteEntry(name, activeStream)
                                                if (!deleted) {
                                                    success = false
                                                }
                                            } else {
                                                // The continue leaves the new frame on top, so the
                                                // child directory is walked before the rest of this
                                                // listing.
                                                deque.addLast(DirFrame(activeStream, name, childStream))
                                                continue /* back to while loop, entering the directory */
                                            }
                                        }
                                        FileKind.OTHER -> {
                                            val deleted = deleteEntry(name, activeStream)
                                            if (!deleted) {
                                                success = false
                                            }
                                        }
                                        // The entry disappeared between listing and probing, so
                                        // there is nothing left to delete.
                                        FileKind.MISSING -> {
                                        }
                                        FileKind.FAILED -> {
                                            success = false
                                        }
                                    }
                                }
                            }
                        } finally {
                            // Closes the streams of frames still stacked when the loop exits
                            // through cancellation or an exception. Close errors are ignored here
                            // because the outcome is already decided.
                            while (!deque.isEmpty()) {
                                val activeFrame = deque.removeLast()
                                val activeStream = activeFrame.stream
                                try {
                                    activeStream.close()
                                } catch (_: IOException) {
                                }
                            }
                        }
                        success
                    }
                    else -> deleteEntry(path, stream)
                }
            }
            FileKind.OTHER -> deleteEntry(path, stream)
            FileKind.MISSING -> true
            FileKind.FAILED -> false
        }
    }

    /**
     * Tries the path as a file first; any other I/O error, such as the target being a directory,
     * leads to a retry as an empty directory. A missing target counts as success in both attempts.
     */
    fun deleteEntry(path: Path, stream: SecureDirectoryStream<Path>): Boolean {
        return try {
            stream.deleteFile(path)
            true
        } catch (_: NoSuchFileException) {
            true
        } catch (_: IOException) {
            try {
                stream.deleteDirectory(path)
            } catch (_: NoSuchFileException) {
                true
            } catch (_: IOException) {
                return false
            } catch (_: SecurityException) {
                return false
            }
            true
        } catch (_: SecurityException) {
            false
        }
    }

    /**
     * Attributes are read without following links, so a symbolic link to a directory reports OTHER
     * and is deleted as a link rather than walked. A null attribute view is reported as FAILED.
     */
    fun probeFileType(path: Path, stream: SecureDirectoryStream<Path>): FileKind {
        return try {
            val attributeView = stream.getFileAttributeView(path, BasicFileAttributeView::class.java, NOFOLLOW_LINKS)
                ?: return FileKind.FAILED
            val basicAttributes = attributeView.readAttributes()
            if (basicAttributes.isDirectory) FileKind.DIRECTORY else FileKind.OTHER
        } catch (_: NoSuchFileException) {
            FileKind.MISSING
        } catch (_: IOException) {
            FileKind.FAILED
        } catch (_: SecurityException) {
            FileKind.FAILED
        }
    }

    /**
     * A path that does not exist is treated as already deleted and returns true. A non-directory
     * is removed with Files.deleteIfExists. A directory needs both a parent and a file name, so a
     * root such as "/" returns false.
     */
    suspend fun deleteRecursively(fullPath: String): Boolean {
        coroutineContext.ensureActive()
        val path = Paths.get(fullPath)
        val attributes = try {
            Files.readAttributes(path, BasicFileAttributes::class.java, NOFOLLOW_LINKS)
        } catch (_: NoSuchFileException) {
            return true
        } catch (_: IOException) {
            return false
        } catch (_: SecurityException) {
            return false
        }
        if (!attributes.isDirectory) {
            return try {
                Files.deleteIfExists(path)
                true
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            }
        }
        val parentTemp: Path? = path.parent
        val parent = if (parentTemp == null) {
            return false
        } else {
            parentTemp
        }
        val name = path.fileName
        if (name == null) {
            return false
        }
        // If the parent has vanished or is no longer a directory, the target is treated as gone
        // and true is returned.
        val fulDirectoryStream = try {
            Files.newDirectoryStream(parent)
        } catch (_: NoSuchFileException) {
            return true
        } catch (_: NotDirectoryException) {
            return true
        } catch (_: IOException) {
            return false
        } catch (_: SecurityException) {
            return false
        }
        if (fulDirectoryStream !is SecureDirectoryStream<*>) {
            // Without SecureDirectoryStream the walk cannot be done safely
            runCatching { fulDirectoryStream.close() }
            return false
        }
        // use closes the parent stream after deleteTree returns or throws, including when it is
        // cancelled.
        @Suppress("UNCHECKED_CAST")
        return (fulDirectoryStream as SecureDirectoryStream<Path>).use {
            deleteTree(it, name)
        }
    }
}
