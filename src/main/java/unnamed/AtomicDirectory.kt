package unnamed

import java.io.File

/**
 * Names the directories of an atomic directory commit.
 */
object AtomicDirectory {
    /** One side of the commit: the directory it names. */
    class Location(@JvmField val dir: File)
}
