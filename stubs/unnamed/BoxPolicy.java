// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the box's content alignment (kept; nothing is measured).
package unnamed;

public class BoxPolicy implements hs4 {
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "box";
    }
}
