// Stand-in for the composition's record of changed state (ControlledComposition.recordWriteOf).
package unnamed;

public interface ChangeRecorder extends ChangeTarget {
    void recordChange(Object value);
}
