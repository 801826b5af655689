package unnamed;

import sf.tiaotiaohu.db.SkipRecord;

/** One row of the home page's recent skips: the skip and the name of the rule that did it. */
public final class RecentSkipItem {
    public final SkipRecord record;
    public final String ruleName;
    /** The action log row the skip came from (for its details page); null when unknown. */
    public final Object source;

    public RecentSkipItem(SkipRecord record, String ruleName, Object source) {
        this.record = record;
        this.ruleName = ruleName;
        this.source = source;
    }
}
