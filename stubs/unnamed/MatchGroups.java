// Stand-in for kotlin.text.MatchGroupCollection: the groups of one match by index; a group that did not take part is null.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public GroupValue get(int index) {
        String value = result.group(index);
        return value != null ? new GroupValue(value) : null;
    }
}
