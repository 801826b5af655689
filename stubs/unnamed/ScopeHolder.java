// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance/RowScopeInstance: the one scope object layout content lambdas receive.
package unnamed;

public final class ScopeHolder implements a94, ColumnScope, LayoutScope, uc7, ColumnLayoutScope, Column, er, zp2 {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    /** The coroutine scope a view model shares with its dialogs; null for the layout scope object. */
    public final kotlinx.coroutines.CoroutineScope scope;

    private ScopeHolder() {
        this.scope = null;
    }

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** Modifier.weight(weight, fill) in a row or column. */
    public final ModifierImpl weight(Object modifier, float weight, boolean fill) {
        return Mods.then(modifier, new n84(weight, fill));
    }

    /** Modifier.align(alignment) in a row or column. */
    public final ModifierImpl align(Object modifier, Object alignment) {
        return Mods.chain(modifier, "align", alignment);
    }

    /** The context a local-reading scope resolves its values against; null for the layout scope object. */
    public android.content.Context context;
}
