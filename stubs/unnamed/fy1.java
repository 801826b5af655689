// Stand-in: kotlin-reflect DescriptorUtilsKt (shrunk); callers read a to make sure the class is loaded.
package unnamed;

public final class fy1 {
    public static int a;

    private fy1() {
    }
}
