package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a settings composable with its last changed bits, forced (kind 12: SettingsPreview, 13: SettingsContent). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                SettingsScreens.SettingsPreview(changed | 1, (Composer) composer);
                break;
            case 13:
                SettingsScreens.SettingsContent(changed | 1, (Composer) composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
