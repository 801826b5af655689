package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (shrunk name): runs blocks on the
 * main thread through its handler; l is its frame clock, which carries the main Choreographer.
 */
public final class go extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock l;

    public go(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.l = new FrameClock(choreographer);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    /** The frame clock of the dispatcher: frames come from the Choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
