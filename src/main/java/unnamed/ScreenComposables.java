/*
 * Composable functions that host a subcomposition inside one layout node. PageScreen remembers one
 * SubcomposeSlotHolder for its position and passes it, the modifier and the content lambda to
 * PageScreenBody. PageScreenBody emits or reuses the node and sets the holder's slots, the
 * composition context, the content, the locals, the modifier and the key hash on it. It then
 * registers a side effect for the holder. Each function folds changed-checks into a mask of
 * two-bit fields, skips its body when nothing changed, and leaves a restart object that re-invokes
 * it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScreenComposables {

    public static final ComposerEmptyType defaultSize = new ComposerEmptyType(28);

    public static final Object emptyMarker = new Object();

    public static final void PageScreen(Modifier2 modifier, Function2 suspendFunction2, ComposeScope composer, int i, int i2) {
        Composer composerT0 = (Composer) composer;
        composerT0.startRestartGroup(-1298353104);
        // Bit 1 of i2 means the modifier was not passed. Its field is then forced to 6, so no
        // changed check is made for it. For example, i = 0 and i2 = 1 gives mask0 = 6.
        int mask0 = (i2 & 1) != 0 ? 6 | i : i;
        if ((i2 & 1) != 0) {
            mask0 |= 6;
        } else if ((mask0 & 6) == 0) {
            // Each argument's field holds 4 when the value changed and 2 when it did not; the
            // content lambda uses the next field, 32 or 16.
            mask0 |= composerT0.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            mask0 |= composerT0.changedInstance(suspendFunction2) ? 32 : 16;
        }
        // 19 keeps bit 1 and the "unchanged" bits of both fields. The result equals 18 (2 + 16)
        // only when both arguments report unchanged, and only then may the body be skipped.
        if (composerT0.shouldExecute(mask0 & 1, (mask0 & 19) != 18)) {
            if ((i2 & 1) != 0) {
                // The default modifier is substituted after the skip decision, so it is used only
                // when the body actually runs.
                modifier = Dp.INSTANCE;
            }

            ThemeColors theme = ThemeTokens.defaultColors;

            // On first composition the slot is empty and a new holder is stored. Later
            // recompositions read the same holder back.
            Object object = composerT0.rememberedValue();
            if (object == ComposerEmpty.VALUE) {
                object = new SubcomposeSlotHolder();
                composerT0.updateRememberedValue(object);
            }
            SubcomposeSlotHolder slotHolder = (SubcomposeSlotHolder) object;

            // Shifting by 3 moves the modifier field (2/4) to 16/32 and the content field (16/32)
            // to 128/256, matching PageScreenBody's layout. The mask 1008 leaves the holder field
            // at 0, so the body checks the holder itself.
            PageScreenBody(slotHolder, modifier, suspendFunction2, composerT0, (mask0 << 3) & 1008);
        } else {
            composerT0.skipToGroupEnd();
        }
        Modifier2 modifierCopy = modifier;

        TransitionTracker composerA = composerT0.endRestartGroup();
        if (composerA != null) {
            // endRestartGroup returns null when no restart is needed. Otherwise the stored object
            // re-runs PageScreen with the original modifier, lambda and flags.
            composerA.owner = new ModifierContentRestart(modifierCopy, suspendFunction2, i, i2, 1);
        }
    }

    public static final void PageScreenBody(SubcomposeSlotHolder slotHolder, Modifier2 modifier, Function2 suspendFunction2, ComposeScope composer, int i) {
        Composer composerT0 = (Composer) composer;
        composerT0.startRestartGroup(-511989831);
        int mask0 = i;
        if ((i & 6) == 0) {
            mask0 |= composerT0.changedInstance(slotHolder) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            mask0 |= composerT0.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            mask0 |= composerT0.changedInstance(suspendFunction2) ? 256 : 128;
        }
        // 147 keeps bit 1 and the three "unchanged" bits (2, 16, 128). The body is skipped only
        // when all three arguments report unchanged.
        if (composerT0.shouldExecute(mask0 & 1, (mask0 & 147) != 146)) {
            ThemeColors theme = ThemeTokens.defaultColors;

            int hashCode = Long.hashCode(composerT0.compoundKeyHash);
            Composer.CompositionContext compositionContext = ComposeSupport.rememberContext(composerT0);
            Modifier2 materialized = ModifierSupport.materialize(composerT0, modifier);
            LocalsMap locals = composerT0.currentLocalMap();
            LayoutNodeHost.Companion.getClass();
            NodeFactory factory = LayoutNodeHost.CONSTRUCTOR;
            if (composerT0.applier != null) {
                composerT0.startReusableNode();
                // A node is created while inserting new content; during recomposition the existing
                // node is reused.
                if (composerT0.inserting) {
                    composerT0.createNode(factory);
                } else {
                    composerT0.useNode();
                }
                NodeUpdater.set(slotHolder.activeSlots, composerT0, slotHolder);
                NodeUpdater.set(slotHolder.reusableSlots, composerT0, compositionContext);
                NodeUpdater.set(slotHolder.pendingSlots, composerT0, suspendFunction2);
                UiNode.Companion.getClass();
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerT0, locals);
                NodeUpdater.applyDeferred(UiNodeSetters.SET_DEFERRED, composerT0);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerT0, materialized);
                NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composerT0, hashCode);
                // Closes the node group opened by startReusableNode before the side-effect groups
                // follow.
                composerT0.end(true);
                boolean b = composerT0.isSkipping();
                Object object = ComposerEmpty.VALUE;
                // The two branches use different group keys, so the slot table tells them apart.
                // The action is rebuilt when the holder instance changes or on first run, and is
                // then passed to sideEffect.
                if (!b) {
                    composerT0.startReplaceGroup(-1259245908);
                    boolean changed = composerT0.changedInstance(slotHolder);
                    Object rememberedValue = composerT0.rememberedValue();
                    if (changed || rememberedValue == object) {
                        rememberedValue = new SlotHolderAction(slotHolder, 9);
                        composerT0.updateRememberedValue(rememberedValue);
                    }
                    Effects.sideEffect((Action) rememberedValue, composerT0);
                    composerT0.end(false);
                } else {
                    composerT0.startReplaceGroup(-1259187287);
                    composerT0.end(false);
                }

            } else {
                // No node can be emitted without an applier, so this branch ends by throwing.
                ComposeSupport.invalidApplier();
                throw null;
            }
        } else {
            composerT0.skipToGroupEnd();
        }

        TransitionTracker composerA = composerT0.endRestartGroup();
        if (composerA != null) {
            composerA.owner = new SlotContentRestart(slotHolder, modifier, suspendFunction2, i, 15);
        }
    }
}
