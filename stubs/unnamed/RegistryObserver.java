// Stand-in for the observer a host adds to its own lifecycle; it takes itself off when the host is destroyed.
package unnamed;

public final class RegistryObserver implements LifecycleObserver {
    public final LifecycleHost host;

    public RegistryObserver(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public void onDestroy() {
        host.getRegistry().removeObserver(this);
    }
}
