/*
 * Pairs a list of pointer samples with a MotionEvent reference that can be replaced later.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchRecord {
    public final List entries;
    public MotionEvent event;

    public TouchRecord(long timeMillis, List<PointerSample> entries, MotionEvent event) {
        super();
        this.entries = entries;
        this.event = event;
    }
}
