package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import sf.tiaotiaohu.app.service.A11yService
import sf.tiaotiaohu.app.service.ScreenshotCapture

/**
 * Takes a snapshot of the active window through [service]: its node tree (info2nodeList, CoroutineTask kind 13)
 * and a screenshot, written as snapshot/<id>/nodes.json and screenshot.png (the folder appears whole or not at
 * all, AtomicDirWriter), then recorded in the snapshot table. Without an active window nothing is taken.
 */
class ExecSnapshotTask(private val service: A11yService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val root = service.rootInActiveWindow ?: return
        val appId = root.packageName?.toString() ?: ""
        val nodes = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CoroutineTask(root, null, 13).invoke(root, cont) } as List<*>
        val screenshot = ScreenshotCapture().capture()
        val id = System.currentTimeMillis()
        val top = ActivityRecorder.topActivity.value
        val metrics = service.resources.displayMetrics
        val snapshot = Snapshot(
            id,
            appId,
            if (top.appId == appId) top.activityId else null,
            metrics.heightPixels,
            metrics.widthPixels,
            service.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
            null,
        )
        val files = ProviderFactory(8).invoke() as SnapshotFiles
        @Suppress("UNCHECKED_CAST")
        val text = JsonFactory.instance().encodeToString(ListSerializer(NodeInfo.serializer()), nodes as List<NodeInfo>)
        AtomicDirWriter.writeAtomically(
            Target(files.dir),
            id,
            { attempt ->
                attempt.dir.resolve("nodes.json").writeText(text)
                screenshot?.let { bitmap ->
                    attempt.dir.resolve("screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            },
            { attempt, target ->
                if (!attempt.dir.renameTo(target.dir)) Assertions.fail("无法提交目录: ${target.dir.name}")
            },
        )
        DatabaseHolder.appDb().snapshotDao().insert(snapshot)
    }
}
