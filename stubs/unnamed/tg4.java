// Stand-in for androidx.lifecycle.LifecycleObserver: the marker every lifecycle observer carries.
package unnamed;

public interface tg4 {
}
