// Stand-in for a material3 TopAppBar size token: the small top app bar's container height (dp).
package unnamed;

public final class SizeDefaults {
    public static final float VALUE = 64.0f;

    private SizeDefaults() {
    }
}
