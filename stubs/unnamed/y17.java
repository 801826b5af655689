// Stand-in for an R8-merged Kotlin throw helper: i(message) throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class y17 {
    private y17() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException("Check failed."), as a failed check() does. */
    public static void r() {
        throw new IllegalStateException("Check failed.");
    }

    /** VisualTransformation.None: this class also stands for the "no transformation" value. */
    public static final y17 NONE = new y17();
}
