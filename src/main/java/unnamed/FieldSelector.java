/*
 * Returns the value field of a SelectorInput argument; any other argument type throws
 * ClassCastException.
 */
package unnamed;

public class FieldSelector
implements UnaryFunction {
    public static final FieldSelector INSTANCE = new FieldSelector();

    @Override
    public final Object invoke(Object object) {
        SelectorInput input = (SelectorInput) object;
        return input.value;
    }
}
