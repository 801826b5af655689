/*
 * Base class for overlay window services. Each subclass gives a key and Content, and this class
 * supplies the shared state, a saved window position, a callback pipeline and transition locking.
 * Construction raises the shared OverlayState reference count and the global instance count, and
 * registers matching release callbacks through a(). The a() and q() methods add callbacks to two
 * lists in ServiceHelperAdapter, which onCreate and onDestroy drive through d() and c().
 * withTransitionLock uses one companion Mutex to run window transitions one at a time across all
 * instances, after waiting for one animation frame of overlayView.
 */
package sf.tiaotiaohu.app.service

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EventHost
import unnamed.OverlayState
import unnamed.FrameCallbackRemover
import unnamed.ch4
import unnamed.eu7
import unnamed.ServiceHelperAdapter
import unnamed.gu7
import unnamed.hj
import unnamed.i25
import unnamed.ih7
import unnamed.j78
import unnamed.jh7
import unnamed.AnimationFrameCallback
import unnamed.k33
import unnamed.StateFlowKt
import unnamed.OverlayStateRelease
import unnamed.lh7
import unnamed.m17
import unnamed.mb4
import unnamed.OverlayCountDecrement
import unnamed.ResumeAction
import unnamed.rememberClickAction
import unnamed.OverlayWindowActions
import unnamed.statusIcon
import unnamed.vb3
import unnamed.xt7
import unnamed.ya9
import unnamed.OverlayServiceLambda
import unnamed.z81

/**
 * 悬浮窗服务的抽象基类
 */
abstract class OverlayService(val key: String) :
    ch4(),
    lh7,
    EventHost {

    // ===== 生命周期管理 =====
    private val pipeline: ServiceHelperAdapter = ServiceHelperAdapter()

    val events: eu7 = gu7.b(0, 7, null)

    private val registry: ih7 = jh7.c.a(this).let { controller ->
        controller.a.a()
        controller.a(null)
        controller.b
    }

    /**
     * 惰性窗口容器
     */
    private val lazyWindow = mb4.b(OverlayWindowActions(this, 0))

    /**
     * Each access reads lazyWindow.value and casts it to z81.
     */
    val overlayView: z81
        get() = lazyWindow.value as z81

    /**
     * 所有悬浮窗共享的全局状态，创建时引用计数加一
     */
    val stateHolder: OverlayState = (k33.sharedState ?: OverlayState().also { k33.sharedState = it }).also {
        // The first service creates the OverlayState and stores it in k33.sharedState, and later
        // services reuse it. With two live services refCount is 2, and each service registers its
        // own OverlayStateRelease through a().
        it.refCount++
        a(OverlayStateRelease(it, 1))
    }

    /**
     * 悬浮窗位置，未保存时使用 10dp 与状态栏高度作为默认值
     */
    val insets: j78 = run {
        // Positions are looked up by this service's key and hold two numbers: x first, then y.
        var position = stateHolder.store.positions[key]
        // A missing entry, or one with fewer than two values such as a one-element list, falls
        // back to the default pair.
        if (position == null || position.size < 2) {
            position = listOf(
                ya9.f(10f).toInt(),
                Resources.getSystem().let {
                    // The y default is the system status bar height in pixels, read from the
                    // framework dimen resource.
                    it.getDimensionPixelSize(it.getIdentifier("status_bar_height", "dimen", "android"))
                }
            )
        }
        StateFlowKt.a(position)
    }

    // 启动服务
    init {
        // instanceCount counts constructed services, and instance always points to the one built
        // last. OverlayCountDecrement is registered through a() so the count is lowered again
        // later in the pipeline.
        instanceCount++
        instance = this
        a(OverlayCountDecrement(1))
        // Starts a coroutine in lifecycleScope at construction, so it runs only while the
        // service's lifecycle scope is alive.
        m17.R(lifecycleScope, null, null, OverlayServiceLambda(this, null, 0), 3)
        q(OverlayWindowActions(this, 2))
        a(OverlayWindowActions(this, 3))
    }

    /**
     * a() adds to the list vb3.o gives for group 2 of pipeline, and q() adds to group 1.
     * ServiceHelperAdapter decides when each group runs.
     */
    final override fun a(xv: Function0<Any?>): Boolean = vb3.o(pipeline, 2).add(xv)

    final override fun q(xv: Function0<Any?>): Boolean = vb3.o(pipeline, 1).add(xv)

    final override fun e(): HashMap<*, *> {
        return pipeline.a
    }

    final override fun l(): ih7 = registry

    /**
     * These values are shared by every OverlayService subclass, not kept per subclass.
     */
    companion object {
        var instanceCount = 0
        var instance: OverlayService? = null
        /**
         * One Mutex for all instances, so only one transition runs at a time across every overlay.
         */
        private val transitionMutex = Mutex()
    }

    fun setOverlayRouteFlag(flag: Boolean) { stateHolder.routeFlag.value = flag }

    /**
     * 展示顶栏内容
     */
    @Composable
    fun DrawStatusIcon(res: String) {
        // The text gets weight 1f, so it takes all the width left between the two icons.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(MoveIcon, null, Modifier.statusIcon())
            Text(
                text = res,
                modifier = Modifier.weight(1f)
            )
            // The click action is remembered per service instance, so recomposition reuses the
            // same OverlayWindowActions object instead of making a new one.
            Icon(
                k33.L(),
                null,
                hj.o(Modifier, xt7.a.current.a)
                    .clickable(
                        onClick = rememberClickAction(
                            remember(this@OverlayService) { OverlayWindowActions(this@OverlayService, 1) }
                        )
                    )
                    .statusIcon()
            )
        }
    }

    open fun onShow() {}
    open fun onHide() {}

    @Composable
    abstract fun Content()

    /**
     * 过渡期间持有全局锁，防止多个 Service 同时触发窗口过渡
     */
    suspend fun <T> withTransitionLock(block: suspend () -> T): T {
        // The Mutex is not reentrant. If block calls withTransitionLock again, the call waits
        // forever.
        return transitionMutex.withLock {
            // Because the flag is on the shared OverlayState, every overlay can see that a
            // transition is running.
            stateHolder.transitionLock.value = true
            try {
                // Waits for one frame before running block, so the work starts from a drawn window
                // state.
                awaitAnimationFrame()
                block()
            } finally {
                // Clears the flag even when block throws or the coroutine is cancelled, so the
                // flag can't stay stuck at true.
                stateHolder.transitionLock.value = false
            }
        }
    }

    // ===== 系统生命周期 =====
    final override fun onCreate() {
        super.onCreate()
        // Runs the pipeline's d() after the platform's onCreate has finished.
        d()
    }

    final override fun onConfigurationChanged(configuration: Configuration) {
        // 配置变化后重新计算状态
        m17.R(lifecycleScope, null, null, OverlayServiceLambda(this, null, 2), 3)
    }

    final override fun onDestroy() {
        super.onDestroy()
        c()
        // Clears instance only if it still points here, so a newer service's reference is kept.
        if (instance === this) instance = null
    }

    final override fun d() = pipeline.d()

    final override fun c() = pipeline.c()

    final override fun p(key: String, quantity: Long, formatted: String) {
        pipeline.p(key, quantity, formatted)
    }

    final override fun k(event: i25) = pipeline.k(event)

    /**
     * 等待窗口的下一个动画帧
     */
    suspend fun awaitAnimationFrame() {
        // Resumes when overlayView runs the posted frame callback. If the coroutine is cancelled
        // first, FrameCallbackRemover gets both callbacks so they can be removed.
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumeAction = ResumeAction(continuation, 7)
            val frameCallback = AnimationFrameCallback(continuation, this, resumeAction, 2)
            continuation.invokeOnCancellation(FrameCallbackRemover(this, frameCallback, resumeAction, 0))
            overlayView.postOnAnimation(frameCallback)
        }
    }
}

/**
 * The cache is file-wide, so all services share one built icon.
 */
private var moveIconCache: ImageVector? = null

// 四向箭头图标，首次使用时构建并缓存
private val MoveIcon: ImageVector
    get() {
        // The vector is built on first access only. Later calls return the cached one.
        moveIconCache?.let { return it }
        return ImageVector.Builder(
            name = "IconName",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 960f,
            viewportHeight = 960f
        ).apply {
            path(fill = SolidColor(Color(0xFF5F6368))) {
                // Coordinates are in a 960-unit viewport drawn at 24dp, so 40 viewport units equal
                // 1dp.
                moveTo(480f, 880f)
                lineTo(310f, 710f)
                lineToRelative(57f, -57f)
                lineToRelative(73f, 73f)
                verticalLineToRelative(-206f)
                lineTo(235f, 520f)
                lineToRelative(73f, 72f)
                lineToRelative(-58f, 58f)
                lineTo(80f, 480f)
                lineToRelative(169f, -169f)
                lineToRelative(57f, 57f)
                lineToRelative(-72f, 72f)
                horizontalLineToRelative(206f)
                verticalLineToRelative(-206f)
                lineToRelative(-73f, 73f)
                lineToRelative(-57f, -57f)
                lineToRelative(170f, -170f)
                lineToRelative(170f, 170f)
                lineToRelative(-57f, 57f)
                lineToRelative(-73f, -73f)
                verticalLineToRelative(206f)
                horizontalLineToRelative(205f)
                lineToRelative(-73f, -72f)
                lineToRelative(58f, -58f)
                lineToRelative(170f, 170f)
                lineToRelative(-170f, 170f)
                lineToRelative(-57f, -57f)
                lineToRelative(73f, -73f)
                lineTo(520f, 520f)
                verticalLineToRelative(205f)
                lineToRelative(72f, -73f)
                lineToRelative(58f, 58f)
                lineTo(480f, 880f)
                close()
            }
        }.build().also { moveIconCache = it }
    }
