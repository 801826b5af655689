// Stand-in for androidx.compose.foundation.layout.ExcludeInsets: the first insets minus the second, never below zero.
package unnamed;

/**
 * Equality here is identity, unlike Compose's ExcludeInsets, which compares its included and
 * excluded insets.
 */
public final class af implements or9 {
    public final or9 included;
    public final or9 excluded;

    public af(or9 included, or9 excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int left(DensityScope density, LayoutDirection direction) {
        return Math.max(0, included.left(density, direction) - excluded.left(density, direction));
    }

    @Override
    public int top(DensityScope density) {
        return Math.max(0, included.top(density) - excluded.top(density));
    }

    @Override
    public int right(DensityScope density, LayoutDirection direction) {
        return Math.max(0, included.right(density, direction) - excluded.right(density, direction));
    }

    @Override
    public int bottom(DensityScope density) {
        return Math.max(0, included.bottom(density) - excluded.bottom(density));
    }
}
