// Stand-in for a companion constant the decompiled lambdas (DispatchFunction kinds 14 and 15) read; its value is not used.
package unnamed;

public final class ScopeConstants {
    public static final int defaultValue = 0;

    private ScopeConstants() {
    }
}
