/*
 * Holds shared width, gap and padding constants plus four composable drawing functions for a
 * navigation item, a flow-measured node, a section and a clickable wrapper. Each function opens a
 * restart group and folds per-argument change bits into its flags; 4 marks a changed argument and
 * 2 an unchanged one, shifted by 3 for each parameter. It then runs or skips its body through
 * shouldExecute. On close it hands any tracker a restart object that captures the same arguments.
 * drawSection wraps its slots in a SectionContent lambda and delegates to drawClickable, which
 * reads the roundedShape local and lets that ContentWrapper render a ClickableContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class UiTokens {
    public static final float narrowWidth;
    public static final float wideWidth;
    public static final float smallGap;
    public static final float mediumGap;
    public static final PaddingSpecImpl outerPadding;
    public static final PaddingSpecImpl innerPadding;
    public static final PaddingSpecImpl cardPadding;
    /**
     * Composition local read by drawClickable, which casts its value to ContentWrapper.
     */
    public static final LocalKey roundedShape;

    static {
        DpUnitsCompanion dp16 = DpUnits.Companion;
        narrowWidth = 280.0f;
        wideWidth = 560.0f;
        smallGap = 8.0f;
        mediumGap = 12.0f;
        // The same 24 on all four sides.
        outerPadding = ComposeUtilsKt.uniformInsets(24.0f);
        ComposeUtilsKt.insetsOfDefault(0.0f, 0.0f, 0.0f, 16.0f, 7);
        innerPadding = ComposeUtilsKt.insetsOfDefault(0.0f, 0.0f, 0.0f, 16.0f, 7);
        cardPadding = ComposeUtilsKt.insetsOfDefault(0.0f, 0.0f, 0.0f, 24.0f, 7);
        roundedShape = TimeUtils.staticLocal(new IndexedSupplier(20));
    }

    /**
     * Draws a surface on EmptyModifier whose content lambda gets the selected and unselected
     * slots, the icon and three of the colors.
     */
    public static final void drawNavItem(Spec icon, Modifier2 modifier, Function2 selected, Function2 unselected, ShapeSpec disabled, long label, long content, long container, long background, long disabled2, ComposeScope scope, int flags) {
        UiComposer composer2 = (UiComposer) scope;
        composer2.startRestartGroup(1378716401);
        // each argument contributes "changed" bits to the flags
        int changed1 = flags | 0x30 | (composer2.changedInstance(null) ? 256 : 128) | (composer2.changedInstance(selected) ? 2048 : 1024) | (composer2.changedInstance(unselected) ? 16384 : 8192)
                | (composer2.changed(disabled) ? 131072 : 65536) | (composer2.changedLong(label) ? 1048576 : 524288) | (composer2.changedFloat(0.0F) ? 8388608 : 4194304)
                | (composer2.changedLong(content) ? 67108864 : 33554432) | (composer2.changedLong(container) ? 536870912 : 268435456);
        // background and disabled2 go into a second flag word: 4 or 2 for the first, 32 or 16 for
        // the second.
        int changed2 = composer2.changedLong(background) ? 4 : 2;
        int changed3 = (composer2.changedLong(disabled2) ? 32 : 16) | changed2;
        Modifier2 usedModifier;
        // Skipped only when changed1 masked by 0x12492493 equals that mask with bit 0 cleared,
        // changed3 masked by 0x13 equals 0x12, and shouldExecute agrees.
        if (composer2.shouldExecute(changed1 & 1, (0x12492493 & changed1) != 306783378 || (changed3 & 0x13) != 18)) {
            ThemeColors colors = ThemeTokens.defaultColors;
            Spec v2 = ComposeInternals.composableLambda(-652798794, new NavItemContent(selected, unselected, container, background, disabled2, content, icon), composer2);
            // Shifting by 12 moves argument bits into surface's parameter slots: disabled's
            // 0x20000/0x10000 become 0x20/0x10 (mask 0x70), and label's 0x100000/0x80000 become
            // 0x100/0x80 (mask 0x380).
            int shifted = changed1 >> 12;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Surfaces.surface(empty, disabled, label, 0L, 0.0F, 0.0F, v2, composer2, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | changed1 >> 9 & 0xe000, 104);
            usedModifier = empty;
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the passed modifier is kept for the restart object.
            usedModifier = modifier;
        }
        TransitionTracker tracker = composer2.endRestartGroup();
        // A null tracker means no restart is recorded; otherwise the captured arguments let this
        // group be invoked again on its own.
        if (tracker != null) {
            tracker.owner = new NavItemRestart(icon, usedModifier, selected, unselected, disabled, label, content, container, background, disabled2, flags);
        }
    }

    /**
     * Emits one layout node, measured by a FlowMeasurePolicy built from the two spacing values,
     * and composes content inside it.
     */
    public static final void drawSpacer(float mainAxisStart, float crossAxisStart, Spec content, ComposeScope scope, int flags) {
        UiComposer composer2 = (UiComposer) scope;
        composer2.startRestartGroup(-917637668);
        // Skipped when the unchanged bits 0x2, 0x10 and 0x80 are set and bit 0x1 is clear (masked
        // value 0x92 = 146).
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = ThemeTokens.defaultColors;
            // The non-short-circuit | makes both float comparisons run every time.
            boolean spacingChanged = composer2.changedFloat(mainAxisStart) | composer2.changedFloat(crossAxisStart);
            Object cachedInstance = composer2.rememberedValue();
            // The policy is built once per slot and rebuilt when mainAxisStart or crossAxisStart
            // changes.
            if (spacingChanged || cachedInstance == ComposerEmpty.INSTANCE) {
                cachedInstance = new FlowMeasurePolicy(mainAxisStart, crossAxisStart);
                composer2.updateRememberedValue(cachedInstance);
            }
            MeasureBlock policy = (MeasureBlock) cachedInstance;
            int keyHash = ComposeInternals.currentKeyHash(composer2);
            LocalValueMap density = composer2.currentLocals();
            Modifier2 materialized = ComposeUtilsKt.materializeModifierScoped(composer2, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            IndexedValueProvider action = UiNodeSetters.constructor;
            if (composer2.applier == null) {
                ComposeInternals.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(action);
            } else {
                composer2.useNode();
            }

            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer2, policy);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer2, density);
            NodeSetter updater = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composer2.inserting || !Preconditions2.isEqual(composer2.rememberedValue(), keyHash)) {
                Shell.updateKeyHash(keyHash, composer2, keyHash, updater);
            }
            NodeUpdater.update(UiNodeSetters.setModifier, composer2, materialized);
            // Children composed here attach under the node opened above.
            content.invoke(composer2, 6);
            // Closes that node, so it must follow content.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        TransitionTracker tracker = composer2.endRestartGroup();
        if (tracker != null) {
            tracker.owner = new SpacerRestart(mainAxisStart, crossAxisStart, content, flags);
        }
    }

    /**
     * Each flag pair is computed from the composer only when the caller passed zero in it; for
     * example, flags = 0 with a changed onClick gives changed1 = 4, while flags already holding 6
     * keeps its value.
     */
    public static final void drawSection(Action onClick, Function2 title, Modifier2 modifier, Function2 trailingContent, Function2 footer, Function2 content, ShapeSpec onLongClick, long shape, long contentColor, long containerColor, long color, ServiceOptions behindContent, ComposeScope scope, int flags, int flags2) {
        UiComposer composer2 = (UiComposer) scope;
        composer2.startRestartGroup(-867616355);
        int changed1;
        if ((flags & 6) == 0) {
            changed1 = (composer2.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            changed1 = flags;
        }
        if ((flags & 0x30) == 0) {
            changed1 |= composer2.changedInstance(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed1 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed1 |= composer2.changedInstance(trailingContent) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed1 |= composer2.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changed1 |= composer2.changedInstance(footer) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            changed1 |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changed1 |= composer2.changed(onLongClick) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            changed1 |= composer2.changedLong(shape) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            changed1 |= composer2.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int changed2;
        if ((flags2 & 6) == 0) {
            changed2 = flags2 | (composer2.changedLong(containerColor) ? 4 : 2);
        } else {
            changed2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            changed2 |= composer2.changedLong(color) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            changed2 |= composer2.changedFloat(0.0F) ? 256 : 128;
        }
        // behindContent's pair is folded the same way, at 0x800 for changed and 0x400 for
        // unchanged.
        int changed3 = (flags2 & 0xc00) == 0 ? changed2 | (composer2.changed(behindContent) ? 2048 : 1024) : changed2;
        // Skipped only when both masked flag words hold only unchanged bits (0x12492492 and 0x492)
        // with bit 0 clear.
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x12492493) != 306783378 || (changed3 & 0x493) != 1170)) {
            ThemeColors colors = ThemeTokens.defaultColors;
            // Bits forwarded to drawClickable: onClick keeps 0xe, the content slot is fixed at
            // 0xc00, modifier's 0x100/0x80 shift by 3 to 0x20/0x10, and behindContent's
            // 0x800/0x400 shift to 0x100/0x80.
            drawClickable(onClick, modifier, behindContent, ComposeInternals.composableLambda(527420759, new SectionContent(footer, content, onLongClick, shape, contentColor, containerColor, color, trailingContent, title), composer2), composer2,
                    changed1 & 0xe | 0xc00 | changed1 >> 3 & 0x70 | changed3 >> 3 & 0x380);
        } else {
            composer2.skipToGroupEnd();
        }
        TransitionTracker tracker = composer2.endRestartGroup();
        if (tracker != null) {
            // The restart object captures the caller's original flag words, not the computed ones.
            tracker.owner = new SectionRestart(onClick, title, modifier, trailingContent, footer, content, onLongClick, shape, contentColor, containerColor, color, behindContent, flags, flags2);
        }
    }

    /**
     * Reads roundedShape from the composition and lets that ContentWrapper render a
     * ClickableContent built from the four arguments.
     */
    public static final void drawClickable(Action onClick, Modifier2 modifier, ServiceOptions behindContent, Spec content, ComposeScope scope, int flags) {
        UiComposer composer2 = (UiComposer) scope;
        composer2.startRestartGroup(24925658);
        int changed1;
        if ((flags & 6) == 0) {
            changed1 = (composer2.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            changed1 = flags;
        }
        if ((flags & 0x30) == 0) {
            changed1 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed1 |= composer2.changed(behindContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed1 |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Skipped when the masked bits equal 0x492 = 1170, meaning all four argument pairs hold
        // their unchanged bit and bit 0 is clear.
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            ThemeColors colors = ThemeTokens.defaultColors;
            ((ContentWrapper) composer2.consume(UiTokens.roundedShape)).wrap(new ClickableContent(onClick, modifier, behindContent, content), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        TransitionTracker tracker = composer2.endRestartGroup();
        if (tracker != null) {
            tracker.owner = new ClickableRestart(onClick, modifier, behindContent, content, flags, 0);
        }
    }
}
