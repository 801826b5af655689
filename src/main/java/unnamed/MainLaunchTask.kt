package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.MainActivity

/**
 * Handles the intent MainActivity was started with (kind 0): a tiaotiaohu:// link is routed through the view model;
 * a file opened with the app (OpenFileActivity, VIEW or SEND) is imported: a backup zip is restored, a subscription
 * file (JSON/JSON5) is added to the subscriptions.
 */
class MainLaunchTask(
    private val activity: MainActivity,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> handle(activity.viewModel, activity.intent)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        @JvmStatic
        fun handle(viewModel: MainViewModel, intent: Intent?) {
            if (intent == null) return
            LaunchIntents.pending.value = intent
            try {
                val uri = intent.data
                if (uri != null && uri.scheme == "tiaotiaohu") {
                    viewModel.handleDeepLink(uri)
                } else {
                    @Suppress("DEPRECATION")
                    val file = uri ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    if (file != null) {
                        viewModel.viewModelScope.launch(Dispatchers.IO) { importFile(viewModel, file, intent.type) }
                    }
                }
            } finally {
                LaunchIntents.pending.compareAndSet(intent, null)
            }
        }

        private suspend fun importFile(viewModel: MainViewModel, uri: Uri, type: String?) {
            val bytes = try {
                UriReader.readBytes(uri)
            } catch (e: Exception) {
                toast("\u8bfb\u53d6\u6587\u4ef6\u5931\u8d25\n${e.message}".trim(), "sf.tiaotiaohu.app.MainLaunchTask")
                return
            }
            // A zip (by its type or its "PK" signature) is a backup.
            if (type == "application/zip" || bytes.size > 1 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
                try {
                    VmsClient(0).importBackup(uri)
                } catch (e: Exception) {
                    toast(e.message ?: e.toString(), "sf.tiaotiaohu.app.MainLaunchTask")
                }
                return
            }
            val subscription = try {
                RawSubscription.parse(bytes.decodeToString(), true)
            } catch (e: Exception) {
                toast("\u89e3\u6790\u8ba2\u9605\u6587\u4ef6\u5931\u8d25\n${e.message}".trim(), "sf.tiaotiaohu.app.MainLaunchTask")
                return
            }
            val rows = DbSet.subsItemDao.queryAll()
            val message = when {
                subscription.id < 0 -> "\u8ba2\u9605id\u4e0d\u53ef\u4e3a${subscription.id}\n\u8d1f\u6570id\u4e3a\u5185\u90e8\u4f7f\u7528"
                rows.any { it.id == subscription.id } -> "\u8ba2\u9605\u5df2\u5b58\u5728"
                else -> {
                    val now = System.currentTimeMillis()
                    val order = (rows.maxOfOrNull { it.order } ?: 0) + 1
                    SubscriptionStore.saveSubscription(subscription, SubsItem(subscription.id, now, now, true, true, order, null), true)
                    "\u6210\u529f\u6dfb\u52a0\u8ba2\u9605"
                }
            }
            toast(message, "sf.tiaotiaohu.app.MainLaunchTask")
        }
    }
}
