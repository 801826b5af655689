/*
 * Predicate that returns Boolean true for any Descriptor that is not a DefaultDescriptor; a null
 * argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class NotDefaultPredicate implements Function1 {
    public static final NotDefaultPredicate INSTANCE = new NotDefaultPredicate();

    @Override
    public final Object invoke(Object value) {
        Descriptor descriptor = (Descriptor) value;
        descriptor.getClass();
        return !(descriptor instanceof DefaultDescriptor);
    }
}
