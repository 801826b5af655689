package unnamed;

/** A compiled pattern of a ~= or !~= comparison; the whole text must match. */
public final class RegexMatcher {
    public final RegexPattern pattern;

    /** mask: the default-argument bits of the call site; the pattern is all that is kept. */
    public RegexMatcher(RegexPattern pattern, int mask) {
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence text) {
        return pattern.matches(text);
    }
}
