/*
 * Logs one lifecycle line on each invoke. The event code selects a label, which is prefixed to a
 * name derived from the owner's runtime class. The line is logged under the stored tag with the
 * fixed source name "LifecycleCallbacks.kt".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleLogger implements Function0<Object> {
    public final String tag;
    public final FqLogger owner;
    public final int event;

    public LifecycleLogger(FqLogger fqLogger, String tag, int event) {
        this.event = event;
        this.owner = fqLogger;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 log onCreated, onDestroyed and onA11yConnected; any other code,
        // negatives included, logs as onTileClicked.
        switch (event) {
            case 0:
                LogUtils.log(new Object[]{StringFormat.concat("onCreated -> ", c27.a.b(this.owner.getClass()).x())}, this.tag, "LifecycleCallbacks.kt");
                return Unit.INSTANCE;
            case 1:
                LogUtils.log(new Object[]{StringFormat.concat("onDestroyed -> ", c27.a.b(this.owner.getClass()).x())}, this.tag, "LifecycleCallbacks.kt");
                return Unit.INSTANCE;
            case 2:
                LogUtils.log(new Object[]{StringFormat.concat("onA11yConnected -> ", c27.a.b(this.owner.getClass()).x())}, this.tag, "LifecycleCallbacks.kt");
                return Unit.INSTANCE;
            default:
                LogUtils.log(new Object[]{StringFormat.concat("onTileClicked -> ", c27.a.b(this.owner.getClass()).x())}, this.tag, "LifecycleCallbacks.kt");
                return Unit.INSTANCE;
        }
    }
}
