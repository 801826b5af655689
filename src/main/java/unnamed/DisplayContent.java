package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A sectioned rule list ready to show: the fixed rows and the groups after the selection filter
 * and the sort order.
 */
public final class DisplayContent {
    public final List leading;
    public final List middle;
    public final List trailing;
    public final List groups;

    public DisplayContent(List leading, List middle, List trailing, List groups) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DisplayContent)) {
            return false;
        }
        DisplayContent other = (DisplayContent) o;
        return Objects.equals(leading, other.leading) && Objects.equals(middle, other.middle)
                && Objects.equals(trailing, other.trailing) && Objects.equals(groups, other.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leading, middle, trailing, groups);
    }
}
