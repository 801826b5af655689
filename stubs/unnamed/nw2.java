package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: Kotlin's Function4 under its shrunk name; implementers write invoke as s. */
public interface nw2 extends Function4<Object, Object, Object, Object, Object> {
    Object s(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, p4);
    }
}
