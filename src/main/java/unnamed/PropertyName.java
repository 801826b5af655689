package unnamed;

/** An object property name waiting for its value: the name, how it was quoted, and where it is. */
public final class PropertyName {
    public final String name;
    public final NameQuote quote;
    public final Span span;

    public PropertyName(String name, NameQuote quote, Span span) {
        this.name = name;
        this.quote = quote;
        this.span = span;
    }
}
