package unnamed;

import android.graphics.Bitmap;
import sf.tiaotiaohu.app.service.ScreenshotService;

/** Runnables posted to the main thread; kind 8 takes the screenshot a ScreenshotRequest asked for. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ScreenshotService service = (ScreenshotService) first;
        ScreenshotRequest request = (ScreenshotRequest) second;
        ScreenshotService.Client client = service.client;
        // No projection (the service was not given one) gives no picture.
        Bitmap bitmap = client != null ? client.capture() : null;
        request.complete(bitmap);
    }
}
