package unnamed;

/**
 * A subscription's raw data (borrowed minimal: only its label is read here).
 */
// Borrowed minimal (owned by svc): the companions of Dispatcher3 and its nested types that PrivKitCallable names.
public class Dispatcher3 {
    public String label;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static class Inner {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    public static class Nested {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    public static class Group {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
