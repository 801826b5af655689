// Stand-in for kotlin.text.MatchResult: one match of a regex.
package unnamed;

public interface RegexMatch {
}
