// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk): c = maybeCachedBoxMeasurePolicy(alignment, propagateMin).
package unnamed;

public final class eh0 {
    private eh0() {
    }

    public static hs4 c(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
