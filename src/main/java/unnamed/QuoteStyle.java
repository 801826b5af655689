package unnamed;

/** Which quote Json5Codec prints strings (and quoted keys) with. */
public enum QuoteStyle {
    Double('"'),
    Single('\'');

    public final char quote;

    QuoteStyle(char quote) {
        this.quote = quote;
    }
}
