// Stand-in for androidx.activity.compose.BackHandler(enabled, onBack) under a renamed holder.
package unnamed;

public final class ChangeHandlers {
    private ChangeHandlers() {
    }

    public static void onChange(boolean enabled, Action onBack, Object composer, int changed, int mask) {
        Preconditions2.backHandler(enabled, onBack, composer, changed, mask);
    }
}
