package unnamed;

import kotlin.Unit;
import sf.tiaotiaohu.app.MainActivity;

/**
 * The body of a settings card (kind 22) made with the theme state and the activity. What the card lists
 * is not in the tree, so the body is an empty column.
 */
public final class ThemeCardLambda implements ComposeLambda {
    public final int kind;
    public final ThemeState themeState;
    public final MainActivity activity;

    public ThemeCardLambda(int kind, ThemeState themeState, MainActivity activity) {
        this.kind = kind;
        this.themeState = themeState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.ui.node.UiEmitter.begin(composer, "column", null);
        androidx.compose.ui.node.UiEmitter.end(composer);
        return Unit.INSTANCE;
    }
}
