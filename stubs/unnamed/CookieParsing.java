// Stand-in for the Cookie header parser's pattern: pairs are separated by ';' and optional spaces.
package unnamed;

public final class CookieParsing {
    public static final RegexPattern SEPARATOR = new RegexPattern(";\\s*");

    private CookieParsing() {
    }
}
