package unnamed;

/** Stand-in: the owner class (kotlin.math / java.lang.Math) named by a min function reference. */
public final class MathOps {
    private MathOps() {
    }
}
