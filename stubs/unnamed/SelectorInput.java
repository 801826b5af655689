package unnamed;

/** Stand-in for the input of FieldSelector, which reads its value field. */
public class SelectorInput {
    public final Object value;

    public SelectorInput(Object value) {
        this.value = value;
    }
}
