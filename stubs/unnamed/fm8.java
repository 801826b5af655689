// Stand-in for an R8-merged one-argument lambda group; kind 2 is SystemBarStyle's dark-mode test on Resources.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class fm8 implements Function1<Object, Object> {
    public final int kind;

    public fm8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                Resources resources = (Resources) argument;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this group here");
        }
    }
}
