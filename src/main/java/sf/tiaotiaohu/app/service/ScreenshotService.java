package sf.tiaotiaohu.app.service;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The screenshot service: while it runs, instance is set and client captures the screen on its
 * own thread through the screen-capture grant passed in the start intent (EXTRA_RESULT_CODE and
 * EXTRA_RESULT_DATA). Without a grant, from Android 11 on, the client asks the connected
 * accessibility service for the screenshot (takeScreenshot); before that there is no client.
 */
public final class ScreenshotService extends Service {
    public static final String EXTRA_RESULT_CODE = "resultCode";
    public static final String EXTRA_RESULT_DATA = "resultData";
    public static volatile ScreenshotService instance;

    public volatile Client client;
    private HandlerThread thread;

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("screenshot");
        thread.start();
        if (Build.VERSION.SDK_INT >= 30) {
            client = new Client(new Handler(thread.getLooper()));
        }
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getIntExtra(EXTRA_RESULT_CODE, 0) == Activity.RESULT_OK) {
            Intent data = intent.getParcelableExtra(EXTRA_RESULT_DATA);
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            MediaProjection projection = data == null || manager == null ? null : manager.getMediaProjection(Activity.RESULT_OK, data);
            if (projection != null) {
                if (client != null) {
                    client.release();
                }
                client = new Client(this, projection, new Handler(thread.getLooper()));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
        if (client != null) {
            client.release();
            client = null;
        }
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** One screen-capture grant (none: the accessibility service's screenshot) and the thread its captures run on. */
    public static final class Client {
        public final Handler handler;
        private final MediaProjection projection;
        private final ImageReader reader;
        private final VirtualDisplay display;
        private final int width;
        private final int height;

        Client(Context context, MediaProjection projection, Handler handler) {
            this.handler = handler;
            this.projection = projection;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            this.width = metrics.widthPixels;
            this.height = metrics.heightPixels;
            this.reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
            this.display = projection.createVirtualDisplay("screenshot", width, height, metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, handler);
        }

        Client(Handler handler) {
            this.handler = handler;
            this.projection = null;
            this.reader = null;
            this.display = null;
            this.width = 0;
            this.height = 0;
        }

        /** The latest frame as a bitmap, or null when no frame has arrived yet. Call on handler's thread. */
        public Bitmap capture() {
            if (projection == null) {
                return captureThroughAccessibility();
            }
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return null;
            }
            try {
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                int rowPixels = plane.getRowStride() / plane.getPixelStride();
                Bitmap padded = Bitmap.createBitmap(rowPixels, height, Bitmap.Config.ARGB_8888);
                padded.copyPixelsFromBuffer(buffer);
                return rowPixels == width ? padded : Bitmap.createBitmap(padded, 0, 0, width, height);
            } finally {
                image.close();
            }
        }

        /** The connected accessibility service's screenshot of the default display; null without the service or a picture. */
        private Bitmap captureThroughAccessibility() {
            unnamed.A11yHolder holder = A11yService.holder();
            if (holder == null || Build.VERSION.SDK_INT < 30) {
                return null;
            }
            CompletableFuture<Bitmap> frame = new CompletableFuture<>();
            holder.service().takeScreenshot(Display.DEFAULT_DISPLAY, Runnable::run, new AccessibilityService.TakeScreenshotCallback() {
                @Override
                public void onSuccess(AccessibilityService.ScreenshotResult result) {
                    HardwareBuffer buffer = result.getHardwareBuffer();
                    try {
                        Bitmap wrapped = Bitmap.wrapHardwareBuffer(buffer, result.getColorSpace());
                        frame.complete(wrapped == null ? null : wrapped.copy(Bitmap.Config.ARGB_8888, false));
                    } catch (IllegalArgumentException e) {
                        // A buffer the GPU cannot sample gives no picture.
                        frame.complete(null);
                    } finally {
                        buffer.close();
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    frame.complete(null);
                }
            });
            try {
                return frame.get(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                return null;
            }
        }

        void release() {
            if (projection == null) {
                return;
            }
            display.release();
            reader.close();
            projection.stop();
        }
    }
}
