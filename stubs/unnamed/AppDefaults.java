// Stand-in: a shrunk Kotlin object whose INSTANCE the lowered code reads without using it (kept for that read).
package unnamed;

public final class AppDefaults {
    public static final AppDefault instance = new AppDefault();

    private AppDefaults() {
    }
}
