package unnamed

import android.util.AtomicFile
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The outcome of one update check: how many subscriptions changed, and the first failure. */
class RefreshResult(@JvmField val updated: Int, @JvmField val error: Throwable?) {
    /** The failure's message, or null when every subscription was checked. */
    fun errorMessage(): String? = error?.let { it.message ?: it.toString() }
}

/**
 * The subscription update check: each enabled subscription with updates on and an update URL is
 * downloaded again, and its file subscription/<id>.json is rewritten when the content differs.
 */
object AppState {
    private val lock = Mutex()

    /** Checks all subscriptions. */
    suspend fun refreshAll(): RefreshResult = refreshSubscriptions(longArrayOf(-1))

    /** Checks the subscriptions with the given ids; -1 among them stands for all. */
    suspend fun refreshSubscriptions(ids: LongArray): RefreshResult = withContext(Dispatchers.IO) {
        lock.withLock {
            val all = -1L in ids
            val items = Databases.subscriptionDao().queryAll()
                .filter { it.enable && it.enableUpdate && it.updateUrl != null && (all || it.id in ids) }
            val dir = StorageUtils.ensureDir(FileUtils.resolve(StorageUtils.rootDir(), "subscription"))
            var updated = 0
            var error: Throwable? = null
            for (item in items) {
                try {
                    val text = download(item.updateUrl)
                    val file = AtomicFile(FileUtils.resolve(dir, "${item.id}.json"))
                    val old = if (file.baseFile.exists()) String(file.readFully(), Charsets.UTF_8) else null
                    if (text != old) {
                        val out = file.startWrite()
                        try {
                            out.write(text.toByteArray(Charsets.UTF_8))
                            file.finishWrite(out)
                        } catch (e: Exception) {
                            file.failWrite(out)
                            throw e
                        }
                        updated++
                    }
                } catch (e: Exception) {
                    // One failing subscription does not stop the others; the first failure is kept.
                    LogUtils.log(arrayOf<Any?>("检测更新失败", item.id, e.message), "unnamed.AppState.refreshSubscriptions", "AppState.kt")
                    if (error == null) error = e
                }
            }
            RefreshResult(updated, error)
        }
    }

    private fun download(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code: $address")
            return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The stored subscriptions as loaded: a LoadState whose value is the SubscriptionSnapshot (null before the
     * first load). It follows SubsLoader.status; the subs_item rows are read again each time a load is done.
     */
    @JvmField
    val subscription: j78 = k78.a<Any?>(LoadState.Loading(null)).also { state ->
        (Scopes.appScope.value as kotlinx.coroutines.CoroutineScope).launch(Dispatchers.IO) {
            SubsLoader.status.collect { status ->
                val last = (state.value as LoadState).value
                state.value = if (status is LoadReady) {
                    LoadState.Success(status.snapshot.copy(items = DbSet.subsItemDao.queryAll().associateBy { it.id }))
                } else {
                    LoadState.Loading(last)
                }
            }
        }
    }
}
