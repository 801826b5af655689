// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (DefaultLifecycleObserver callbacks receive it).
package unnamed;

public interface vg4 extends LifecycleOwner {
}
