package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.compose.runtime.ComposableLambdaImpl
import sf.tiaotiaohu.app.service.OverlayService

/**
 * Merged lambdas of an overlay service: 0 makes its window view (showing Content()), 1 closes the
 * service (the title row's close icon), 2 adds the window at the saved position when the service is
 * created and 3 removes it when the service is destroyed.
 */
class OverlayWindowActions(private val service: OverlayService, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The content is one restartable group, so the states it reads recompose it. Dragging the window moves
            // it: the new position goes to the service's insets, which the service saves once it rests.
            0 -> return z81(service).apply {
                setContent(ComposableLambdaImpl(service.key.hashCode(), true, { _: Any?, _: Any? -> service.Content() }))
                var start: List<*>? = null
                var downX = 0f
                var downY = 0f
                setOnTouchListener { view, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            start = service.insets.value as List<*>
                            downX = event.rawX
                            downY = event.rawY
                        }
                        MotionEvent.ACTION_MOVE -> start?.let {
                            val moved = listOf((it[0] as Int) + (event.rawX - downX).toInt(), (it[1] as Int) + (event.rawY - downY).toInt())
                            service.insets.value = moved
                            val params = view.layoutParams as WindowManager.LayoutParams
                            params.x = moved[0]
                            params.y = moved[1]
                            windowManager().updateViewLayout(view, params)
                        }
                    }
                    false
                }
            }
            1 -> service.stopSelf()
            2 -> {
                val position = service.insets.value as List<*>
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
                params.gravity = Gravity.TOP or Gravity.START
                params.x = position[0] as Int
                params.y = position[1] as Int
                windowManager().addView(service.overlayView, params)
            }
            3 -> {
                val view = service.overlayView
                if (view.isAttachedToWindow) {
                    windowManager().removeView(view)
                }
                view.disposeComposition()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }

    private fun windowManager(): WindowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
