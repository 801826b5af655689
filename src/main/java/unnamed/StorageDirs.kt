package unnamed

import java.io.File

/** Directories of the backup export and import: temp work dirs under root (the cache dir), archives in backup/. */
object StorageDirs {
    @JvmField
    val root: Lazy<File> = StorageUtils.cacheDir

    /** Makes sure the directory exists. */
    @JvmStatic
    fun prepare(dir: File): File = StorageUtils.ensureDir(dir)

    @JvmStatic
    fun backupDir(): File = StorageUtils.ensureDir(File(root.value, "backup"))

    /** subscription/ under the app's files, where each subscription is stored as <id>.json. */
    @JvmStatic
    fun subsFolder(): File = SubscriptionStore.subscriptionDir()
}
