// Stand-in for material3 TopAppBarState (read under the Painter name by the scroll behaviour code): how far the bar has collapsed and how far the content has scrolled.
package unnamed;

public class AppBarState extends Painter {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public AppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    /** 0 when expanded, 1 when fully collapsed. */
    public final float getCollapsedFraction() {
        return heightOffsetLimit != 0f ? heightOffset / heightOffsetLimit : 0f;
    }
}
