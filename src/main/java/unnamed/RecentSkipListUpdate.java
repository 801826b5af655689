package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of SkipAdComposables: composes the part again with the arguments it was called with. */
public final class RecentSkipListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List records;
    public final java.util.LinkedHashMap labelMap;
    public final long now;
    public final boolean serviceRunning;
    public final Function0 onViewAll;
    public final iw2 onRecordClick;
    public final int changed;

    public RecentSkipListUpdate(java.util.List records, java.util.LinkedHashMap labelMap, long now, boolean serviceRunning, Function0 onViewAll, iw2 onRecordClick, int changed) {
        this.records = records;
        this.labelMap = labelMap;
        this.now = now;
        this.serviceRunning = serviceRunning;
        this.onViewAll = onViewAll;
        this.onRecordClick = onRecordClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkipAdComposables.RecentSkipList(records, labelMap, now, serviceRunning, onViewAll, onRecordClick, (pk3) composer, vb3.U(changed | 1));
        return Unit.INSTANCE;
    }
}
