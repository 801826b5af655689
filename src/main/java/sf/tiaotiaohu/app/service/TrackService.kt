package sf.tiaotiaohu.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 轨迹提示: while it runs, the taps and swipes the app performs are drawn in a full-screen overlay
 * that lets touches through, and each trace disappears after a while.
 */
class TrackService : Service() {
    private var trackView: TrackView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val view = TrackView(this)
        val type = if (Build.VERSION.SDK_INT >= 26) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT,
        )
        try {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
            trackView = view
        } catch (error: Throwable) {
            // Without the overlay permission nothing is drawn; the service still counts as running.
        }
        instance = this
        isRunning.value = true
    }

    override fun onDestroy() {
        trackView?.let { view ->
            try {
                (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
            } catch (error: Throwable) {
            }
        }
        trackView = null
        instance = null
        isRunning.value = false
        super.onDestroy()
    }

    /**
     * The overlay: the traces drawn now, each dropped TRACE_MILLIS after it was added. Its content description
     * names them by their points ("x,y" for a tap, "x,y>x,y" for a swipe).
     */
    class TrackView(context: Context) : View(context) {
        private val paths = ArrayList<Path>()
        private val labels = ArrayList<String>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(160, 255, 64, 64)
            style = Paint.Style.STROKE
            strokeWidth = 12f
            strokeCap = Paint.Cap.ROUND
        }

        fun add(path: Path, label: String) {
            paths += path
            labels += label
            contentDescription = labels.joinToString(" ")
            invalidate()
            postDelayed({
                paths -= path
                labels -= label
                contentDescription = labels.joinToString(" ").ifEmpty { null }
                invalidate()
            }, TRACE_MILLIS)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            for (path in paths) canvas.drawPath(path, paint)
        }
    }

    companion object {
        const val TRACE_MILLIS = 1500L

        @JvmField
        val isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)

        @Volatile
        @JvmStatic
        var instance: TrackService? = null

        /**
         * Draws one performed gesture: points as x0, y0, x1, y1, ...; a single point is a tap and
         * is drawn as a dot.
         */
        @JvmStatic
        fun showTrack(points: FloatArray) {
            val view = instance?.trackView ?: return
            if (points.size < 2) return
            val path = Path().apply {
                moveTo(points[0], points[1])
                if (points.size < 4) lineTo(points[0] + 0.1f, points[1] + 0.1f)
                var i = 2
                while (i + 1 < points.size) {
                    lineTo(points[i], points[i + 1])
                    i += 2
                }
            }
            val label = points.toList().chunked(2).joinToString(">") { "${it[0].toInt()},${it[1].toInt()}" }
            view.post { view.add(path, label) }
        }
    }
}
