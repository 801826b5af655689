package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/** Stand-in: kotlin.text.Regex under a renamed name; it holds the stdlib's Regex and hands on to it. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public static Sequence splitToSequence(RegexPattern pattern, CharSequence input) {
        return pattern.regex.splitToSequence(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
