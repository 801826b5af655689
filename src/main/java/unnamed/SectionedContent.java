package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A sectioned rule list as loaded: the fixed leading, middle and trailing rows, the rule groups
 * (pairs of a Group and its ListItems) and the keys selected when it is first shown.
 */
public final class SectionedContent {
    public final List leading;
    public final List middle;
    public final List trailing;
    public final List groups;
    public final Set initialKeys;

    public SectionedContent(List leading, List middle, List trailing, List groups, Set initialKeys) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.groups = groups;
        this.initialKeys = initialKeys;
    }
}
