package unnamed

import kotlinx.serialization.Serializable

/**
 * One crash, as AppCrashHandler leaves it in crash/temp for the next start. The stack trace is kept
 * beside it in crash/ under fileName().
 */
@Serializable
data class CrashRecord(
    val time: Long,
    val thread: String,
    val message: String?,
    val versionName: String?,
) {
    fun fileName(): String = "$time.txt"
}
