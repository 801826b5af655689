package unnamed;

/** Short text of an error for logs and status lines. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The message, or the class name when there is none; "Class: message" when both help. */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        String name = error.getClass().getSimpleName();
        if (message == null || message.trim().isEmpty()) {
            return name;
        }
        return name + ": " + message;
    }
}
