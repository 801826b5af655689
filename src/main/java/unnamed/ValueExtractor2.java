/*
 * Shared function that casts its argument to ValueHolder and returns its value; a null argument
 * throws NullPointerException at getClass.
 */
package unnamed;

public class ValueExtractor2 implements Callback1 {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        valueHolder.getClass();
        return valueHolder.value;
    }
}
