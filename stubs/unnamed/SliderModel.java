// Stand-in for a material3 stepped slider's model: the track is cut into stepCount equal steps, the thumb sits on a
// step index and a drag moves the target index.
package unnamed;

public class SliderModel {
    public final int stepCount;
    public final float trackLength;
    /** The index the thumb is shown at. */
    public final Thumb state;
    /** The index a drag asks for. */
    public final IntValueState target;

    public SliderModel(int stepCount, float trackLength, int index) {
        this.stepCount = stepCount;
        this.trackLength = trackLength;
        this.state = new Thumb(index);
        this.target = new IntValueState(index);
    }

    /** The length of one step along the track; 0 without steps. */
    public float stepSize() {
        return stepCount > 0 ? trackLength / stepCount : 0.0f;
    }

    /** index kept within 0..stepCount. */
    public int coerceIndex(int index) {
        return Math.max(0, Math.min(stepCount, index));
    }

    public static final class Thumb {
        public final IntValueState index;

        public Thumb(int index) {
            this.index = new IntValueState(index);
        }
    }
}
