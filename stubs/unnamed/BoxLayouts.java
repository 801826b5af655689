// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed holder: the box measure policy, and Box(modifier) with no content.
package unnamed;

import androidx.compose.material3.Material;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Material.container(composer, "box", modifier, null);
    }

    /** rememberBoxMeasurePolicy: the plain stacking policy (nothing is measured in this build). */
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.INSTANCE;
    }
}
