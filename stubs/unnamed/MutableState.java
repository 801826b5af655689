package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState as the lowered code names it in package unnamed. */
public interface MutableState {
    public Object getValue();

    public void setValue(Object value);

    public boolean compareAndSet(Object expect, Object update);
}
