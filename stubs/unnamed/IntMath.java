package unnamed;

/** Stand-in: the owner class (kotlin.math / java.lang.Math) named by a max function reference. */
public final class IntMath {
    private IntMath() {
    }
}
