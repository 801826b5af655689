package unnamed;

import kotlin.Unit;
import sf.tiaotiaohu.db.ActionLog;

/**
 * The card body of a selected action log (kind 1): its app, page and rule, with the buttons that open the
 * app's config, exclude the page and switch the app; the same body as ItemRowComposables.DetailLambda.
 */
public final class ComposeContent implements ComposeLambda {
    public final Action onOpen;
    public final ActionLog log;
    public final ActionLogConfig detail;
    public final Action onPrimary;
    public final Action onSecondary;
    public final int kind;

    public ComposeContent(Action onOpen, ActionLog log, ActionLogConfig detail, Action onPrimary, Action onSecondary,
            int kind) {
        this.onOpen = onOpen;
        this.log = log;
        this.detail = detail;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        new ItemRowComposables.DetailLambda(callback(onOpen), log, detail, callback(onPrimary), callback(onSecondary),
                kind).invoke(composer, flags);
        return Unit.INSTANCE;
    }

    private static Callback0 callback(Action action) {
        return action == null ? null : action::invoke;
    }
}
