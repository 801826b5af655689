package unnamed;

/** Stand-in: a slot value wrapping another (androidx.compose.runtime.RememberObserverHolder-like). */
public class EntryHolder {
    public final Object value;

    public EntryHolder(Object value) {
        this.value = value;
    }
}
