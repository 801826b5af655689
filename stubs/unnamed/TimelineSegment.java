// Stand-in: one segment of an animated-vector timeline: where it starts, how long it runs, how it repeats and its keyframes.
package unnamed;

public class TimelineSegment {
    public final float start;
    public final float duration;
    public final int repeats;
    public final PlaybackMode mode;
    public final KeyframeSource keyframes;

    public TimelineSegment(float start, float duration, int repeats, PlaybackMode mode, KeyframeSource keyframes) {
        this.start = start;
        this.duration = duration;
        this.repeats = repeats;
        this.mode = mode;
        this.keyframes = keyframes;
    }
}
