// Stand-in for androidx.compose.foundation.layout.RowScope/ColumnScope under a renamed name: the receiver of layout content lambdas (ScopeHolder).
package unnamed;

public interface LayoutScope extends a94 {
    /** Modifier.align(CenterHorizontally) on the empty modifier, for a child centred across the column. */
    default ModifierImpl fillModifier() {
        return Mods.chain(EmptyModifier.INSTANCE, "align", ng.o);
    }
}
