/*
 * Holds an update time, a list of rule hall items and a set of added URLs, with value equality
 * over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RulesHallUiState {
    public final String updateTime;
    public final List items;
    public final Set addedUrls;

    public RulesHallUiState(String string2, List<RuleHallItem> list, Set<String> set) {
        this.updateTime = string2;
        this.items = list;
        this.addedUrls = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RulesHallUiState)) {
            return false;
        }
        RulesHallUiState rulesHallUiState = (RulesHallUiState) object;
        if (!this.updateTime.equals(rulesHallUiState.updateTime)) {
            return false;
        }
        if (!this.items.equals(rulesHallUiState.items)) {
            return false;
        }
        return this.addedUrls.equals(rulesHallUiState.addedUrls);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal states hash alike. All
        // three fields must be non-null, since equals and hashCode call methods on them directly.
        return this.addedUrls.hashCode() + StringFormat.mixHash(this.updateTime.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        return "RulesHallUiState(updateTime=" + this.updateTime + ", items=" + this.items + ", addedUrls=" + this.addedUrls + ")";
    }
}
