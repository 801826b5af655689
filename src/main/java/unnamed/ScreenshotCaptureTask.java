package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CancellableContinuation;
import sf.tiaotiaohu.app.service.ScreenshotService;

/** ScreenshotCapture's task on the screenshot thread: kind 1 captures and resumes the waiting caller. */
public final class ScreenshotCaptureTask implements Runnable {
    public final ScreenshotService.Client client;
    public final CancellableContinuation continuation;
    public final int kind;

    public ScreenshotCaptureTask(ScreenshotService.Client client, CancellableContinuation continuation, int kind) {
        this.client = client;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // A caller that was cancelled meanwhile is not resumed.
        if (!continuation.isActive()) {
            return;
        }
        Bitmap bitmap;
        try {
            bitmap = client.capture();
        } catch (Throwable e) {
            continuation.resumeWith(ResultUtils.failure(e));
            return;
        }
        continuation.resumeWith(bitmap);
    }
}
