/*
 * One class stands for every JSON5 scalar; the string flag keeps the string "true" and the literal
 * true apart in equals, hashCode and toString.
 */
package unnamed;

/** A JSON5 primitive: a string (printed quoted) or a literal (number, true, false, null) printed as written. */
public class Json5Primitive implements Json5Value {
    /**
     * Shared constants for the three keyword literals; because equality compares content and flag,
     * new Json5Primitive("null", false) also equals NULL.
     */
    public static final Json5Primitive TRUE = new Json5Primitive("true", false);
    public static final Json5Primitive FALSE = new Json5Primitive("false", false);
    public static final Json5Primitive NULL = new Json5Primitive("null", false);

    public final String content;
    public final boolean string;

    public Json5Primitive(String content, boolean string) {
        this.content = content;
        this.string = string;
    }

    public final boolean isString() {
        return this.string;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Json5Primitive && ((Json5Primitive) other).string == this.string
                && ((Json5Primitive) other).content.equals(this.content);
    }

    @Override
    public int hashCode() {
        // Adding 1 for strings means a string and a literal with the same content usually hash
        // differently.
        return this.content.hashCode() * 31 + (this.string ? 1 : 0);
    }

    @Override
    public String toString() {
        // Strings are printed double-quoted through Escaper; literals such as 12 or null are
        // printed exactly as stored.
        return this.string ? Escaper.quote(this.content, QuoteStyle.Double) : this.content;
    }
}
