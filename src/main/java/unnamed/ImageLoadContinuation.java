/*
 * Continuation frame for ImageLoader.load. Its public fields keep load's locals across
 * suspensions, and resuming re-enters load with this same frame.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public int loadState;
    public Bitmap bitmap;
    public boolean started;
    public String url;
    public Boolean loadedFlag;
    public int index;
    public Object result;
    public final ImageLoader owner;

    public ImageLoadContinuation(ImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of loadState is ORed in before re-entering load, and the lower bits are
        // left unchanged.
        this.loadState |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
