package unnamed;

/** A selector text that does not parse: what was expected and at which position. */
public final class SelectorSyntaxException extends IllegalArgumentException {
    public final String source;
    public final int position;
    public final String expected;

    public SelectorSyntaxException(String source, int position, String expected) {
        super("expected " + expected + " at " + position + " in \"" + source + "\"");
        this.source = source;
        this.position = position;
        this.expected = expected;
    }
}
