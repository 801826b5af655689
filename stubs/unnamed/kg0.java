// Stand-in: a shrunk holder of the app's label constants (R8-moved field g: the app list tab); b = its label, shown outside the whitelist mode.
package unnamed;

public final class kg0 {
    public static final kg0 g = new kg0("应用");
    public final String b;

    public kg0(String label) {
        this.b = label;
    }
}
