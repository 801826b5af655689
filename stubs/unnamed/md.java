// Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's own): a(input) launches, b() unregisters.
package unnamed;

public final class md {
    public final ActivityResultRegistry registry;
    public final String key;
    public final wc contract;
    /**
     * 0 for a lifecycle-bound registration, 1 for a plain one.
     */
    public final int kind;

    public md(ActivityResultRegistry registry, String key, wc contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void a(Object input) {
        Integer code = (Integer) registry.b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.d.add(key);
        try {
            registry.b(code, contract, input);
        } catch (RuntimeException e) {
            registry.d.remove(key);
            throw e;
        }
    }

    public final void launch(Object input) {
        a(input);
    }

    public final void b() {
        registry.e(key);
    }

    public final void unregister() {
        b();
    }
}
