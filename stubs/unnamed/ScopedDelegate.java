// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl: a delegate node that builds its drawing once in a
// cache scope (here the empty ContextHolder) and draws it behind the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedDelegate extends LayoutNode implements DrawModifier {
    public final ContextHolder cacheScope;
    public final Function1 onBuildDrawCache;
    private Object drawResult;

    public ScopedDelegate(ContextHolder cacheScope, Function1 onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (drawResult == null) {
            drawResult = onBuildDrawCache.invoke(cacheScope);
        }
        if (drawResult instanceof Function1) {
            ((Function1) drawResult).invoke(scope);
        }
        scope.drawContent();
    }
}
