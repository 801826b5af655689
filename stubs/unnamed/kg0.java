// Stand-in: a shrunk holder of the app's label constants (R8-moved field g); b = the label shown for the non-whitelist mode.
package unnamed;

public final class kg0 {
    public static final kg0 g = new kg0("应用黑名单");
    public final String b;

    public kg0(String label) {
        this.b = label;
    }
}
