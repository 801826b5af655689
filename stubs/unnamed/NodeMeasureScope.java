// Stand-in for Compose's LayoutModifierNodeCoordinator measure scope: the coordinator being measured and its layout direction.
package unnamed;

public abstract class NodeMeasureScope implements MeasureScope {
    public NodeCoordinator node;

    public abstract Object getLayoutDirection();
}
