package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under the name the lowered code uses. */
public interface ObservableValue {
    public Object getValue();

    public void setValue(Object value);
}
