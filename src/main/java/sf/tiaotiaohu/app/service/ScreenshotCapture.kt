/*
 * Wraps one screenshot request in a suspend call. The request is posted to the capture client's
 * Handler, and the call suspends until the posted task or the cancel handler finishes the
 * continuation.
 */
package sf.tiaotiaohu.app.service

import android.graphics.Bitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import unnamed.ScreenshotCaptureTask
import unnamed.ScreenshotCancelHandler

/**
 * 基于截屏线程的截屏 API 封装。
 */
class ScreenshotCapture {

    /**
     * 捕获当前屏幕截图。
     * 截屏任务会投递到 [ScreenshotService] 截屏线程的 Handler 上执行。
     *
     * @return Bitmap? 截屏结果，若服务未启动或未获取客户端则返回 null
     */
    suspend fun capture(): Bitmap? {
        // Returns null right away, without suspending, when no ScreenshotService instance or
        // client exists.
        val service = ScreenshotService.instance ?: return null
        val client = service.client ?: return null

        // The cancellation handler is registered before posting, so it is already in place if
        // cancellation happens while the task is still queued.
        return suspendCancellableCoroutine<Bitmap?> { continuation ->
            // 配置协程取消时的清理逻辑
            continuation.invokeOnCancellation(ScreenshotCancelHandler(7, client, continuation))

            // 截屏线程无法接收任务时直接以异常结束
            if (!client.handler.post(ScreenshotCaptureTask(client, continuation, 1)) && continuation.isActive) {
                // Handler.post returns false when its looper can't take work. The isActive check
                // avoids resuming a continuation that was already cancelled.
                continuation.resumeWithException(IllegalStateException("截屏线程不可用"))
            }
        }
    }
}
