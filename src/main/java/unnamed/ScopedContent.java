package unnamed;

import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bound to a scope, chosen by kind.
 * kind 0: the LoadingScope's content.
 */
public final class ScopedContent implements Function2<Object, Object, Object> {
    public final Object scope;
    public final int kind;

    public ScopedContent(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmitter.content(((LoadingScope) scope).content, composer);
        return Unit.INSTANCE;
    }
}
