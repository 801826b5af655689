package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import sf.tiaotiaohu.app.service.A11yService
import sf.tiaotiaohu.app.service.ScreenshotCapture

/**
 * Takes a snapshot of the active window through [service]: its node tree (info2nodeList, CoroutineTask kind 13)
 * and a screenshot (ScreenshotCapture), written as snapshot/<id>/snapshot.json (the ComplexSnapshot) and
 * screenshot.png (the folder appears whole or not at all, AtomicDirWriter), then recorded in the snapshot table.
 * Without an active window nothing is taken.
 */
class ExecSnapshotTask(private val service: A11yService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        capture()
    }

    /** Takes the snapshot; returns its row, or null when there is no active window. */
    suspend fun capture(): Snapshot? {
        val root = service.rootInActiveWindow ?: return null
        val appId = root.packageName?.toString() ?: ""
        val nodes = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CoroutineTask(root, null, 13).invoke(root, cont) } as List<*>
        val screenshot = ScreenshotCapture().capture()
        val id = System.currentTimeMillis()
        val top = SessionTracker.state.value
        val metrics = service.resources.displayMetrics
        val landscape = service.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val activityId = if (top.sessionId == appId) top.activityId else null
        val snapshot = Snapshot(id, appId, activityId, metrics.heightPixels, metrics.widthPixels, landscape, null)
        val files = ProviderFactory(8).invoke() as SnapshotFiles
        @Suppress("UNCHECKED_CAST")
        val complex = ComplexSnapshot(
            id = id,
            appId = appId,
            activityId = activityId,
            screenHeight = metrics.heightPixels,
            screenWidth = metrics.widthPixels,
            isLandscape = landscape,
            nodes = nodes as List<NodeInfo>,
        )
        val text = JsonFactory.instance().encodeToString(ComplexSnapshot.serializer(), complex)
        AtomicDirWriter.writeAtomically(
            Target(files.dir),
            id,
            { attempt ->
                attempt.dir.resolve(SnapshotFiles.SNAPSHOT).writeText(text)
                screenshot?.let { bitmap ->
                    attempt.dir.resolve(SnapshotFiles.SCREENSHOT).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            },
            { attempt, target ->
                if (!attempt.dir.renameTo(target.dir)) Assertions.fail("无法提交目录: ${target.dir.name}")
            },
        )
        DatabaseHolder.appDb().snapshotDao().insert(snapshot)
        ImageStore.index()
        return snapshot
    }
}
