package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlin-reflect NotFoundClasses (shrunk): stand-in descriptors for classes a module lacks. */
public class k85 {
    public final ConcurrentHashMap<zw0, sw0> classes = new ConcurrentHashMap<>();

    /** The stand-in descriptor of a class that was not found, made once per id. */
    public sw0 notFound(zw0 classId) {
        return this.classes.computeIfAbsent(classId, id -> new sw0() {
            @Override
            public java.util.Collection p() {
                return ka2.a;
            }

            @Override
            public sw7 w() {
                return qe2.c(oe2.NOT_FOUND_UNSIGNED_TYPE, id.a);
            }
        });
    }
}
