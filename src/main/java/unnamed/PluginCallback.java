package unnamed;

import android.content.ComponentName;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged group of one-argument lambdas; kind picks the body. Kind 2 is the joinToString
 * transform of App.setEnabledAccessibilityServices (a ComponentName to its flattened form).
 */
public final class PluginCallback implements Function1 {
    public final int kind;

    public PluginCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return ((ComponentName) arg).flattenToString();
            default:
                throw new IllegalArgumentException("PluginCallback kind " + this.kind);
        }
    }
}
