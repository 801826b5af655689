// Stand-in for a library object read through a composition local (like an image loader): the local holds the provided
// one, and without one StringResources.resolve falls back to the shared instance for the application context.
package unnamed;

import android.content.Context;

public final class Provider {
    public static final Companion companion = new Companion();
    public static final Local local = new Local();

    private static Provider shared;

    public final Context context;

    public Provider(Context context) {
        this.context = context;
    }

    /** The shared instance for context's application, made on first use. */
    public static synchronized Provider forContext(Context context) {
        if (shared == null) {
            Context app = context.getApplicationContext();
            shared = new Provider(app != null ? app : context);
        }
        return shared;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The composition local; null where none was provided. */
    public static final class Local extends CompositionLocalKey {
        private Local() {
            super(() -> null);
        }

        public final Object current() {
            return getCurrent();
        }
    }
}
