// Stand-in for the lifecycle observer of ActivityResultRegistry.register(key, owner, ...): delivers while started, unregisters on destroy.
package unnamed;

public final class kd implements RequestListener {
    public final ActivityResultRegistry registry;
    public final String key;
    public final vc callback;
    public final wc contract;

    public kd(ActivityResultRegistry registry, String key, vc callback, wc contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onRequest(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.e.put(key, new ActivityResultRegistry.a(callback, contract));
            if (registry.f.containsKey(key)) {
                Object parsed = registry.f.remove(key);
                callback.a(parsed);
            }
            uc stored = (uc) registry.g.getParcelable(key, uc.class);
            if (stored != null) {
                registry.g.remove(key);
                callback.a(contract.c(stored.a, stored.b));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.e.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.e(key);
        }
    }
}
