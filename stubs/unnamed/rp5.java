package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState as an int state holder's field type. */
public interface rp5 {
    public Object getValue();

    public void setValue(Object value);
}
