// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under a renamed name (a BoxPolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
