/*
 * Composable callback whose kind selects one of three fixed label titles. Each kind first asks the
 * composer whether this pass may be skipped. Otherwise it reuses or creates a remembered function
 * reference to the state's resetScroll method, binds that reference through Actions with the
 * composer, and passes it with the title to LabelText.render. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Renders a titled log tab whose action resets the scroll position of the state.
public final class ScrollLogAction implements Callback2 {
    /**
     * Fixed at construction. Kinds 0 and 1 build an ActionRunner, and any other value builds an
     * AcquireFunctionReference.
     */
    public final int kind;
    /**
     * Object whose resetScroll method is wrapped; the composer also compares it to decide whether
     * the remembered reference must be rebuilt.
     */
    public final LogScrollState state;

    public ScrollLogAction(LogScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke(Object scope, Object flagsValue) {
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch(this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope)scope;
                int flags = (Integer)flagsValue;
                // Compose flags: changed is false only when the low two bits equal 2. For example,
                // flags 2 or 6 give false, while 0, 1 or 3 give true.
                boolean changed = (flags & 3) != 2;
                UiComposer composer = (UiComposer)composeScope;
                // When the composer declines, skipRest is called instead and no label is rendered
                // in this pass.
                if (composer.shouldCompose(flags & 1, changed)) {
                    ThemeToken tokens = ThemeTokens.CURRENT;
                    LogScrollState state = this.state;
                    boolean stateChanged = composer.hasChanged(state);
                    Object remembered = composer.readRemembered();
                    // A new reference is made only when the state object changed or the slot still
                    // holds the empty marker. While the state stays the same, the bound action is
                    // the same object on every pass.
                    if (stateChanged || remembered == empty) {
                        // Wraps LogScrollState.resetScroll by name and JVM signature; storing it
                        // makes it the value read back on later passes.
                        ActionRunner reset = new ActionRunner(0, state, LogScrollState.class, "resetScroll", "resetScroll()V", 0, 0);
                        composer.storeRemembered(reset);
                        remembered = reset;
                    }

                    LabelText.render("事件日志", Actions.bind((Action)(FunctionRef)remembered, composer), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.skipRest();
                }
            }
                break;
            // Same steps as kind 0; only the title and the last reference argument (3 instead of
            // 0) differ.
            case 1: {
                ComposeScope composeScope = (ComposeScope)scope;
                int flags = (Integer)flagsValue;
                boolean changed = (flags & 3) != 2;
                UiComposer composer = (UiComposer)composeScope;
                if (composer.shouldCompose(flags & 1, changed)) {
                    ThemeToken tokens = ThemeTokens.CURRENT;
                    LogScrollState state = this.state;
                    boolean stateChanged = composer.hasChanged(state);
                    Object remembered = composer.readRemembered();
                    if (stateChanged || remembered == empty) {
                        ActionRunner reset = new ActionRunner(0, state, LogScrollState.class, "resetScroll", "resetScroll()V", 0, 3);
                        composer.storeRemembered(reset);
                        remembered = reset;
                    }

                    LabelText.render("界面日志", Actions.bind((Action)(FunctionRef)remembered, composer), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.skipRest();
                }
            }
                break;
            // Any kind other than 0 or 1 lands here and wraps the same resetScroll method in an
            // AcquireFunctionReference instead of an ActionRunner.
            default: {
                ComposeScope composeScope = (ComposeScope)scope;
                int flags = (Integer)flagsValue;
                boolean changed = (flags & 3) != 2;
                UiComposer composer = (UiComposer)composeScope;
                if (composer.shouldCompose(flags & 1, changed)) {
                    ThemeToken tokens = ThemeTokens.CURRENT;
                    LogScrollState state = this.state;
                    boolean stateChanged = composer.hasChanged(state);
                    Object remembered = composer.readRemembered();
                    if (stateChanged || remembered == empty) {
                        AcquireFunctionReference reset = new AcquireFunctionReference(0, state, LogScrollState.class, "resetScroll", "resetScroll()V", 0, 24);
                        composer.storeRemembered(reset);
                        remembered = reset;
                    }

                    LabelText.render("快照记录", Actions.bind((Action)(FunctionRef)remembered, composer), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.skipRest();
                }
            }
        }

        return unit;
    }
}
