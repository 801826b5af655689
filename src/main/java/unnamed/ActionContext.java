package unnamed;

/** What a rule action needs from the accessibility service: taps and swipes at screen points, and Back. */
public interface ActionContext {
    /** Taps (or, with a long duration, holds) the point; false when the gesture could not be sent. */
    boolean tap(float x, float y, long durationMs);

    boolean swipe(float startX, float startY, float endX, float endY, long durationMs);

    boolean back();
}
