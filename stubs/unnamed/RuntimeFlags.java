// Stand-in for kotlinx.coroutines' debug/runtime mode flag (DEBUG off = 0).
package unnamed;

public final class RuntimeFlags {
    public static int mode = 0;

    private RuntimeFlags() {
    }
}
