package unnamed;

import java.util.Collection;

/** Rule list states. */
public final class RuleListState {
    private RuleListState() {
    }

    /** A loaded rule list: c = its rules. */
    public static final class Loaded {
        public final Collection c;

        public Loaded(Collection rules) {
            this.c = rules;
        }
    }
}
