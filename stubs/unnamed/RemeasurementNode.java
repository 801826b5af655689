// Stand-in for the layout node behind a Remeasurement (forceRemeasure as invalidate).
package unnamed;

public abstract class RemeasurementNode implements ViewModelRef {
    /** forceRemeasure. */
    public abstract void invalidate();
}
