// Stand-in for a material3 TopAppBar size token: the large top app bar height (dp).
package unnamed;

public final class SizeC {
    public static final int VALUE = 152;

    private SizeC() {
    }
}
