package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the snapshot screenshot index (ImageStore) from disk, once unless forced.
 */
class ImageLoader {
    @Volatile
    private var loaded = false

    /** Reads the index when it was never read or force is set; returns whether it was read. */
    suspend fun load(force: Boolean): Boolean = withContext(Dispatchers.IO) {
        if (loaded && !force) return@withContext false
        ImageStore.index()
        loaded = true
        true
    }

    companion object {
        @JvmField
        val instance = ImageLoader()

        /** Reads the index again, e.g. after snapshots were added or removed. */
        suspend fun refresh() {
            instance.load(true)
        }
    }
}
