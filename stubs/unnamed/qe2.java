package unnamed;

/** Stand-in: kotlin-reflect ErrorUtils (shrunk): c=createErrorType. */
public final class qe2 {
    private qe2() {
    }

    public static me2 c(oe2 kind, String... arguments) {
        return new me2(kind, "[Error type: " + String.format(kind.debugMessage, (Object[]) arguments) + "]");
    }
}
