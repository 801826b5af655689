// Stand-in for kotlin.text.MatcherMatchResult: a match backed by java.util.regex, with its groups.
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatchImpl implements RegexMatch {
    public final MatchGroups groups;

    public RegexMatchImpl(MatchResult result) {
        this.groups = new MatchGroups(result);
    }
}
