package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of SkipAdComposables: composes the part again with the arguments it was called with. */
public final class SkipStatsRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int todaySkips;
    public final int estimatedSeconds;
    public final boolean hasProtectedApps;
    public final Function0 onTodayClick;
    public final Function0 onRulesClick;
    public final int changed;

    public SkipStatsRowUpdate(int todaySkips, int estimatedSeconds, boolean hasProtectedApps, Function0 onTodayClick, Function0 onRulesClick, int changed) {
        this.todaySkips = todaySkips;
        this.estimatedSeconds = estimatedSeconds;
        this.hasProtectedApps = hasProtectedApps;
        this.onTodayClick = onTodayClick;
        this.onRulesClick = onRulesClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkipAdComposables.SkipStatsRow(todaySkips, estimatedSeconds, hasProtectedApps, onTodayClick, onRulesClick, (pk3) composer, vb3.U(changed | 1));
        return Unit.INSTANCE;
    }
}
