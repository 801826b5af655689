/*
 * Callback1 that casts its argument to ValueHolder, throws NullPointerException through getClass
 * on null, and returns what extract() gives. instance is the shared object to pass wherever such a
 * callback is needed.
 */
package unnamed;

/**
 * 值提取器，从 ValueHolder 中提取值
 */
public class ValueExtractor implements Callback1 {

    /**
     * 单例
     */
    public static final ValueExtractor instance = new ValueExtractor();
    /**
     * @param valueProvider ValueHolder 实例
     * @return 提取出的值
     */
    @Override
    public final Object invoke(final Object valueProvider) {
        final ValueHolder valueHolder = (ValueHolder)valueProvider;
        final DefaultValues defaultValues = DefaultValues.DEFAULT;
        valueHolder.getClass();
        return valueHolder.extract();
    }
}
