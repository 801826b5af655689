/*
 * Pairs an initially empty AtomicReference with an a35 from b35.a(), and defines a nested Pair of
 * a q25 key and a JobUtil value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;

public final class ReferenceHolder {
    public final AtomicReference ref = new AtomicReference(null);
    public final a35 cache = b35.a();

    public static final class Pair {
        public final q25 key;
        public final JobUtil value;

        public Pair(q25 key, JobUtil value) {
            this.key = key;
            this.value = value;
        }
    }
}
