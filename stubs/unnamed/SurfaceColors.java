// Stand-in for a Material3 component's colours (renamed): the container colour at rest and while collapsed.
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long collapsedContainerColor;

    public SurfaceColors(long containerColor, long collapsedContainerColor) {
        this.containerColor = containerColor;
        this.collapsedContainerColor = collapsedContainerColor;
    }

    /** The container colour: the collapsed one while collapsed with a label shown (as the node picks startSize), else the resting one. */
    public long containerColor(boolean showLabel, boolean showIcon, boolean collapsed) {
        return collapsed && showLabel ? collapsedContainerColor : containerColor;
    }
}
