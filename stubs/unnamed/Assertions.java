package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the shrinker's outlined "can't happen" throws. */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static RuntimeException failCaller(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** A failed internal check: throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static RuntimeException noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated deserializer met an element index its descriptor doesn't have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
