package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: Kotlin's Function3 under its shrunk name; implementers write invoke as i. */
public interface mw2 extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
