/*
 * Produces a value serializer from a list of arguments, either by returning a fixed serializer or
 * by handing the list to a callback. ConstantProducer ignores the list and gets its equality and
 * hash from its serializer; FunctionProducer passes the list to the callback and casts the result.
 */
package unnamed;

import java.util.List;

public abstract class Producer {
    public Producer(Empty marker) {}

    public abstract ValueSerializer produce(List list);

    public static final class ConstantProducer extends Producer {
        public final ValueSerializer result;

        public ConstantProducer(ValueSerializer serializer) {
            super(null);
            // getClass() throws NullPointerException on a null serializer, so result is never null
            // and hashCode can call it directly.
            serializer.getClass();
            this.result = serializer;
        }

        @Override
        public final ValueSerializer produce(List list) {
            return this.result;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Producer.ConstantProducer && StringExtensions.areEqual(((Producer.ConstantProducer) obj).result, this.result);
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }
    }

    public static final class FunctionProducer extends Producer {
        public final Callback function;

        public FunctionProducer(Callback callback) {
            super(null);
            // The same getClass() check rejects a null callback.
            callback.getClass();
            this.function = callback;
        }

        @Override
        public final ValueSerializer produce(List list) {
            return (ValueSerializer) this.function.invoke(list);
        }
    }
}
