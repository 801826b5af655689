package unnamed;

/** Stand-in: androidx.compose.runtime.State under the name the lowered code uses. */
public interface StateValue extends StateType {
    public Object getValue();
}
