package unnamed;

import java.util.Collection;

/** Rule list states. */
public final class xt6 {
    private xt6() {
    }

    /** A loaded rule list: c = its rules. */
    public static final class d {
        public final Collection c;

        public d(Collection rules) {
            this.c = rules;
        }
    }
}
