// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one default method per event, owner left out.
package unnamed;

public interface LifecycleObserver extends tg4 {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
