// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the value of LocalViewConfiguration); the session code also reads its showAllItems flag.
package unnamed;

public class ViewSettings {
    /** Whether every item is listed (read by the session flow; false unless set). */
    public Boolean showAllItems = Boolean.FALSE;
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8.0f;
    public float maximumFlingVelocity = 8000.0f;

    /** maximumFlingVelocity, in pixels per second. */
    public float maxRate() {
        return maximumFlingVelocity;
    }
}
