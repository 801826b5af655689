/*
 * Extends the delegating connection with the two handwriting gesture calls, forwarding each one to
 * the wrapped delegate when a delegate is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingInputConnection extends DelegatingInputConnection {

    public HandwritingInputConnection(InputConnection inputConnection, Callback callback) {
        super(inputConnection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // Without a delegate the gesture is dropped and the consumer is never called, so the
        // caller gets no result code.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // Reports false when there is no delegate; otherwise returns whatever the delegate answers
        // for the preview.
        return inputConnection != null && inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
