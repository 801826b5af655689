/*
 * Packs three different composable bodies into one Function2, chosen by the constructor that built
 * the object. Each constructor fixes caseIndex and fills the shared Object fields, which hold
 * different types in each case. invoke switches on caseIndex, casts the fields back to the types
 * that constructor took, and calls the matching UI function with the first argument as the
 * composition scope. Case 1 draws its content itself and reads the Integer argument; cases 0 and 2
 * only check its type and pass constant flags.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 falls to the default
     * branch, which expects the case 2 field types.
     */
    public final int caseIndex;
    public final Object state;
    public final boolean enabled;
    public final Object items;
    public final Object selection;
    public final Object contents;
    public final Object callback;

    public ComposeLambda3(Action state, Modifier2 items, boolean enabled, Shape selection, Item contents, Spec callback, int changed) {
        this.caseIndex = 0;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.selection = selection;
        this.contents = contents;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
      int a = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object state = this.state;
      Object contents = this.contents;
      Object selection = this.selection;
      Object items = this.items;
        switch (a) {
            case 0: {
				Action action = (Action) state;
				Modifier2 modifier = (Modifier2) items;
				Shape shape = (Shape) selection;
				Item item = (Item) contents;
				Spec spec = (Spec) callback;
				ComposeScope scope = (ComposeScope) o;
				((Integer) o1).getClass();
                int i = ComposeKeys.updateChangedFlags(1572865);
                ActionItems.ActionItem(action, modifier, enabled, shape, item, spec, scope, i);
                return unit;
            }
            case 1: {
                ScrollController controller = (ScrollController) state;
                Set set = (Set) items;
                ScreenState screen = (ScreenState) selection;
                ScreenState.Inner inner = (ScreenState.Inner) contents;
                String s = (String) callback;
                ComposeScope scope = (ComposeScope) o;
                int intValue = (Integer) o1;
                // shouldCompose receives the low bit of the Integer and whether its two low bits
                // differ from 2; when it returns false the group is skipped and the earlier output
                // stays.
                boolean z = (intValue & 3) != 2;
                int i = 1 & intValue;
                Composer composer = (Composer) scope;
                if (composer.shouldCompose(i, z)) {
                    ThemeColors colors = ThemeTokens.colors;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // A new resetScroll function reference is built only when nothing is
                    // remembered yet (Empty.VALUE) or controller changed, so recompositions with
                    // the same controller reuse one reference.
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new Function(0, controller, ScrollController.class, "resetScroll", "resetScroll()V", 0, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 modifier = ScrollHeader.resetScrollModifier((Action) (KFunction) remembered, composer);
                    // With enabled true the header shows the element count of set as text;
                    // otherwise it shows ScrollHeader.Title with screen.label, the stored string
                    // and inner.value. Each branch runs in its own replace group with a distinct
                    // key, so switching branches replaces the content instead of mixing slots.
                    if (enabled) {
                        composer.startReplaceGroup(2108960403);
                        Text.render(String.valueOf(set.size()), modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2109146744);
                        ScrollHeader.Title(screen.label, s, modifier, true, inner.value, composer, 3072, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenState screen = (ScreenState) items;
                ScreenState.Grid grid = (ScreenState.Grid) selection;
                CategoryConfig config = (CategoryConfig) contents;
                Action action = (Action) state;
                Callback1 listener = (Callback1) callback;
                ComposeScope scope = (ComposeScope) o;
                ((Integer) o1).getClass();
                int i = ComposeKeys.updateChangedFlags(1);
                ContentBuilders.Grid(screen, grid, config, enabled, action, listener, scope, i);
                return unit;
            }
        }
    }

    /**
     * Builds case 1; no changed flags are stored because that case takes its flags from the
     * Integer argument at invoke time.
     */
    public ComposeLambda3(ScrollController state, boolean enabled, Set items, ScreenState selection, ScreenState.Inner contents, String callback) {
      this.caseIndex = 1;
        this.state = state;
      this.enabled = enabled;
        this.items = items;
        this.selection = selection;
        this.contents = contents;
        this.callback = callback;
    }

    public ComposeLambda3(ScreenState items, ScreenState.Grid selection, CategoryConfig contents, boolean enabled, Action state, Callback1 callback, int changed) {
      this.caseIndex = 2;
        this.items = items;
        this.selection = selection;
        this.contents = contents;
      this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }
}
