// Stand-in for the nav3 ViewModelStoreNavEntryDecorator's state (shrunk): default arguments/extras, the factory and one store per entry key.
package unnamed;

import android.os.Bundle;

public class do9 {
    public final Bundle c;
    public final tj1 d;
    public final vn9 e;
    private final Records records = new Records();

    public do9(Bundle arguments, tj1 extras, vn9 factory) {
        this.c = arguments;
        this.d = extras;
        this.e = factory;
    }

    public final Records a() {
        return records;
    }

    /** The records by entry key. */
    public static final class Records {
        public final z15 b = new z15();
    }

    /** One entry's record: its key and its view model store. */
    public static final class a {
        public final Object key;
        public final xn9 b = new xn9();

        public a(Object key, Object owner, int flags, boolean removed, int mask, Object marker) {
            this.key = key;
        }
    }

    /** Clears and forgets the record of key (the entry was popped). */
    public final void remove(Object key) {
        Object record = records.b.map.remove(key);
        if (record != null) {
            ((a) record).b.clear();
        }
    }
}
