/*
 * Adds or updates a subscription from a URL while holding the loading mutex. It rejects a URL
 * already used by another stored item, downloads the text with the shared HTTP client, parses it,
 * checks the parsed id, then saves it. When the item is being edited, each failure also passes the
 * error to SubscriptionStore.removeSubViews for the old id. A call made while the mutex is held
 * returns Result.Pending at once and does not queue.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun addOrModifySubscription(url: String, oldItem: SubsItem?): Result {
    val loading = SubscriptionStore.loadingState
    if (loading.mutex.isLocked) {
        return Result.Pending
    }
    // Every normal exit from the locked block assigns result first, so Pending is returned only
    // when the early check above is taken.
    var result: Result = Result.Pending
    //开始加载
    loading.mutex.withLock {
        loading.count.update { it + 1 }
        try {
            val subs = DbSet.subsItemDao.queryAll()
            // The edited item's own row is skipped, so an edit may keep its current URL.
            subs.forEach { subscription ->
                if (subscription.url == url && (oldItem == null || subscription.id != oldItem.id)) {
                    result = makeError(oldItem, "已有相同链接订阅")
                    return@withLock
                }
            }
            val subsText: String = try {
                NetClient.client.get(url).bodyAsText()
            } catch (e: Exception) {
                e.printStackTrace()
                logd(
                    arrayOf<Any?>(e),
                    "sf.tiaotiaohu.app.util.SubscriptionStore.addOrModifyRemote(SubscriptionStore.kt:298)",
                    "SubscriptionStore.kt"
                )
                val error = ("下载订阅文件失败\n${e.message}").trim()
                if (oldItem != null) {
                    SubscriptionStore.removeSubViews(oldItem.id, e)
                }
                result = ErrorResult(error, e)
                return@withLock
            }
            val subToSave: RawSubscription = try {
                RawSubscription.parse(subsText, true)
            } catch (e: Exception) {
                e.printStackTrace()
                logd(
                    arrayOf<Any?>(e),
                    "sf.tiaotiaohu.app.util.SubscriptionStore.addOrModifyRemote(SubscriptionStore.kt:309)",
                    "SubscriptionStore.kt"
                )
                val error = ("解析订阅文件失败\n${e.message}").trim()
                if (oldItem != null) {
                    SubscriptionStore.removeSubViews(oldItem.id, e)
                }
                result = ErrorResult(error, e)
                return@withLock
            }

            val id = subToSave.id
            // A new item's parsed id must not already be stored, and an edit's parsed id must
            // equal oldItem.id.
            if (oldItem == null) {
                if (subs.any { it.id == id }) {
                    result = makeError(oldItem, "订阅已存在")
                    return@withLock
                }
            }
            if (oldItem != null && oldItem.id != id) {
                result = makeError(oldItem, "订阅id不对应")
                return@withLock
            }
            if (id < 0) {
                result = makeError(oldItem, "订阅id不可为$id\n负数id为内部使用")
                return@withLock
            }
            //保存订阅文件
            val subscription = oldItem?.copy(url = url) ?: SubsItem(
                id = id,
                order = if (subs.isEmpty()) 1 else subs.maxOf { it.order } + 1,
                url = url
            )
            // A new item's order is one past the highest stored order (orders 2 and 5 give 6, an
            // empty table gives 1). The last argument marks an insert rather than an update.
            try {
                SubscriptionStore.saveSubscription(subToSave, subscription, oldItem == null)
            } catch (e: Exception) {
                // With no old item, the parsed id is used instead.
                SubscriptionStore.removeSubViews(oldItem?.id ?: subToSave.id, e)
                result = ErrorResult(("保存订阅文件失败\n${e.message}").trim(), e)
                return@withLock
            }
            result = SuccessResult(if (oldItem == null) "成功添加订阅" else "成功修改订阅")
        } finally {
            // This runs in finally, so count drops even if queryAll throws.
            loading.count.update { it - 1 }
        }
    }
    return result
}

/**
 * Wraps the message in an IllegalArgumentException and hands it to removeSubViews when editing an
 * existing item.
 */
private fun makeError(oldItem: SubsItem?, message: String): ErrorResult {
    return ErrorResult(
        message, IllegalArgumentException(message).also {
            if (oldItem != null) {
                SubscriptionStore.removeSubViews(oldItem.id, it)
            }
        })
}
