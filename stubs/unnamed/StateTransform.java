// Stand-in for the function a DelegateState applies to its current value.
package unnamed;

public interface StateTransform {
    Object apply(DelegateState state, Object value);
}
