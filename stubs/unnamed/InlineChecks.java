// Stand-in for compose InlineClassHelper requirement failures.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
