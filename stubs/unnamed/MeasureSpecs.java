package unnamed;

/** Stand-in: the argument view of androidx.compose.runtime.changelist.Operations as one operation reads it. */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public interface Measure {
        public Object get(int index);
    }
}
