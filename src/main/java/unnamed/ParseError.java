package unnamed;

/** One JSON5 syntax error: its kind, where it is and the message shown for it. */
public final class ParseError {
    public final JsonErrorKind kind;
    public final Span span;
    public final String message;

    public ParseError(JsonErrorKind kind, Span span, String message) {
        this.kind = kind;
        this.span = span;
        this.message = message;
    }

    @Override
    public String toString() {
        return this.message + " (" + this.kind + " at " + this.span + ")";
    }
}
