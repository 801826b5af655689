package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import sf.tiaotiaohu.app.service.ScreenshotService;

/**
 * ScreenshotCapture's cancellation handler (kind 7): the capture task already posted stays on the
 * screenshot thread and finds the caller inactive, so nothing is resumed; nothing else is held.
 */
public final class ScreenshotCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final ScreenshotService.Client client;
    public final CancellableContinuation continuation;

    public ScreenshotCancelHandler(int kind, ScreenshotService.Client client, CancellableContinuation continuation) {
        this.kind = kind;
        this.client = client;
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
