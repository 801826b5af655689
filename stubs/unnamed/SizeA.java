// Stand-in for a material3 TopAppBar size token: the small top app bar height (dp).
package unnamed;

public final class SizeA {
    public static final int VALUE = 64;

    private SizeA() {
    }
}
