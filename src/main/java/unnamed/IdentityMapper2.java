/*
 * Function1 that casts its argument to Declaration, rejects null with NullPointerException, and
 * returns the same object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class IdentityMapper2 implements Function1 {
    public static final IdentityMapper2 INSTANCE = new IdentityMapper2();

    @Override
    public final Object invoke(Object value) {
        Declaration declaration = (Declaration) value;
        MappingCache.Entry entry = MappingCache.EMPTY;
        declaration.getClass();
        return declaration;
    }
}
