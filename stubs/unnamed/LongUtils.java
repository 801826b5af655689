// Stand-in: an R8-merged static helper class (renamed) (borrowed: only the member this area calls); areEqual = Kotlin's long equality.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
