package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState (shrunk name). */
public interface h25 extends g78 {
    public void setValue(Object value);
}
