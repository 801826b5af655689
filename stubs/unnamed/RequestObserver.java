// Stand-in for androidx.lifecycle.LifecycleObserver (the name RequestListener extends).
package unnamed;

public interface RequestObserver extends tg4 {
}
