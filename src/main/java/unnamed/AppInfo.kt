package unnamed

import kotlinx.serialization.Serializable

/** One installed package as the app list shows it (PackageRegistry keeps them by id). */
@Serializable
data class AppInfo(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val versionCode: Long,
    @JvmField val versionName: String?,
    @JvmField val isSystem: Boolean,
    @JvmField val mtime: Long,
) : RuleEntry {
    override val text: String get() = label
}
