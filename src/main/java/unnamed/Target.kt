package unnamed

import java.io.File

/**
 * A directory store for AtomicDirWriter: each package uid gets its own directory under rootDir.
 */
class Target(@JvmField val rootDir: File) {
    /** The final directory for packageUid. */
    fun attempt(packageUid: Long): Attempt = Attempt(packageUid, rootDir.resolve(packageUid.toString()))

    /** One write attempt: the uid and the directory it writes into. */
    class Attempt(@JvmField val packageUid: Long, @JvmField val dir: File)
}

/** Writes the files of one attempt into its directory. */
fun interface Block {
    fun invoke(attempt: Target.Attempt)
}

/** Publishes a finished attempt as the target directory. */
fun interface Block2 {
    fun run(attempt: Target.Attempt, target: Target.Attempt)
}
