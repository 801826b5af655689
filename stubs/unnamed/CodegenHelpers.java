// Stand-in for an R8-merged static helper class (outlined hash combining).
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
