/*
 * Predicate that casts a ClassMemberDescriptor to JavaMemberHolder and returns whether its
 * reflected member carries the static modifier. Any other holder type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;

public class StaticModifierPredicate implements Function1 {
    public static final StaticModifierPredicate INSTANCE = new StaticModifierPredicate();

    @Override
    public final Object invoke(Object value) {
        ClassMemberDescriptor descriptor = (ClassMemberDescriptor) value;
        int i = LazyJavaStaticClassScope.STABLE;
        descriptor.getClass();
        return Modifier.isStatic(((JavaMemberHolder) descriptor).member().getModifiers());
    }
}
