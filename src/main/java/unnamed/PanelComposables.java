/*
 * Provides composable entry points for a popup sheet, a chip group and a menu item, plus two
 * overloads that each forward to the method of the other name. The sheet and chip methods follow
 * one protocol. Each opens a restart group, builds dirty bits from the caller's change flags and
 * lets the composer decide whether to run the body. It then resolves defaults between
 * startDefaults and endDefaults and emits through a host. Finally it closes the group and stores a
 * lambda that can re-run the call with the resolved arguments. The menu item builds a clickable
 * box directly, without composer groups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PanelComposables {
    /**
     * Shared window parameters that ShowBottomSheet uses whenever it resolves defaults; the
     * caller's params reach the popup only when the defaults group is skipped.
     */
    public static final WindowParams DEFAULT_PARAMS = new WindowParams(true, false, false, false, 14, null);

    /**
     * Shows sheet content in a popup while visible is true, and keeps it composed until the
     * remembered binding's current state is also false; changedFlags goes back unchanged to the
     * restart lambda.
     */
    public static final void ShowBottomSheet(final boolean visible, final Action onDismiss, final Modifier2 modifier,
            long offset, final ScrollStateHolder scrollState, final WindowParams params, final SheetColors sheetColors,
            long containerColor, float elevation, final Spec spec,
            ComposeScope composerScope, final int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1725609375);
        // Only visible is compared here, adding 4 when changed and 2 when not; every other bit
        // comes from changedFlags and a fixed mask.
        int dirty = changedFlags | (composer.changed(visible) ? 4 : 2) | 0x364b2d80;
        WindowParams windowParams;
        Modifier2 modifier2;
        ScrollStateHolder scrollState2;
        SheetColors sheetColors2;
        // A true result runs the body; otherwise the composer keeps its previous output and the
        // incoming arguments go straight to the restart lambda.
        if (composer.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 1 of changedFlags is set and the composer reports defaults as valid, the
            // defaults group is skipped and the caller's arguments are used as given.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                scrollState2 = scrollState;
                windowParams = params;
                sheetColors2 = sheetColors;
            } else {
                // Otherwise every default applies whatever was passed: offset becomes zero, the
                // scroll state is remembered, shape and container color come from sheet tokens,
                // elevation from Defaults, modifier becomes Dp.INSTANCE and window params
                // DEFAULT_PARAMS.
                OffsetValue defaultOffset = OffsetDefaults.defaultOffset;
                // Packs two zero floats into a single long
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                int defaultAnchor = SheetAnchors.defaultAnchor;
                scrollState2 = LayoutModifiers.rememberState(composer);
                float defaultElevation = Defaults.elevation;
                ThemeColors colors = ThemeTokens.colors;
                sheetColors2 = ShapeTokens.fromToken(SheetTokens.containerShape, composer);
                containerColor = ColorTokens.fromToken(SheetTokens.containerColor, composer);
                elevation = Defaults.elevation;
                Modifier2 defaultModifier = Dp.INSTANCE;
                windowParams = DEFAULT_PARAMS;
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            ThemeColors themeColors = ThemeTokens.colors;
            // The binding is created once with FALSE and kept across recompositions; every pass
            // writes visible into its target state.
            Object rememberedBinding = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedBinding == empty) {
                rememberedBinding = new StateBinding(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBinding);
            }
            StateBinding stateBinding = (StateBinding) rememberedBinding;
            Boolean visibleValue = visible;
            stateBinding.targetState.setValue(visibleValue);
            // With both states false, an empty replace group is emitted and nothing is shown;
            // visible=false while currentState is still true keeps the popup in place.
            if (!(Boolean) stateBinding.currentState.getValue() && !(Boolean) stateBinding.targetState.getValue()) {
                // Distinct replace-group keys keep the slots of the two branches apart when
                // visibility flips.
                composer.startReplaceGroup(1166965571);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                // On the first pass only, a MutableState holding a TimeSource at its default value
                // is created and later handed to the positioner through a StateUpdateLambda.
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    long initialValue = TimeSource.defaultValue;
                    rememberedOffset = SnapshotEffects.mutableStateOf(new TimeSource(initialValue));
                    composer.updateRememberedValue(rememberedOffset);
                }
                MutableState stateHolder = (MutableState) rememberedOffset;
                Density density = (Density) composer.consume(LocalTokens.localDensity);
                // The positioner is rebuilt only when the density changed or nothing was stored
                // yet, capturing offset and density at that moment.
                boolean densityChanged = composer.changed(density);
                Object rememberedPositioner = composer.rememberedValue();
                if (densityChanged || rememberedPositioner == empty) {
                    rememberedPositioner = new PopupPositioner(offset, density, 0, new StateUpdateLambda(stateHolder, 4), 4, null);
                    composer.updateRememberedValue(rememberedPositioner);
                }
                // The popup gets the positioner, onDismiss, the window params and a remembered
                // lambda wrapping SheetContent with the resolved modifier, binding, state holder,
                // scroll state, shape, container color, elevation and spec.
                SheetHost.showPopup((PopupPositioner) rememberedPositioner, onDismiss, windowParams,
                        ArrayListSerializer.rememberComposableLambda(-917492520,
                                new SheetContent(modifier2, stateBinding, stateHolder, scrollState2, sheetColors2, containerColor, elevation, spec),
                                composer),
                        composer, 3504, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            scrollState2 = scrollState;
            windowParams = params;
            sheetColors2 = sheetColors;
        }
        // When a restart scope comes back, its owner becomes a lambda that re-invokes this method
        // with the resolved values.
        ComposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.owner = new BottomSheetLambda(visible, onDismiss, modifier2, offset, scrollState2, windowParams, sheetColors2, containerColor, elevation, spec, changedFlags);
        }
    }
    
    /**
     * Shows a chip group through ChipHost; defaultFlags marks parameters the caller left at their
     * defaults, and each parameter owns a two-bit slot in dirty.
     */
    public static final void ShowSelectionChips(final Function2 choices,
            final Action onSelect,
            final Modifier2 modifier,
            final Function2 extraLabel,
            final Function2 extraIcon,
            boolean enabled,
            final Sextuple chipColors,
            final ChipStyle chipStyle,
            final ComposeScope composerScope,
            final int changedFlags,
            final int defaultFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-532959117);
        int dirty;
        // Each slot follows one rule: if the caller's bits for it are zero, the composer is asked,
        // adding the high bit when changed and the low bit when not; for choices (mask 6) that
        // gives 4 or 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(choices) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier2 modifier2;
        // A defaulted modifier fills its whole slot, 0x180, without asking the composer; label,
        // icon and enabled do the same with their own masks.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = defaultFlags & 8;
        Function2 extraLabel2;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            extraLabel2 = extraLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            extraLabel2 = extraLabel;
            dirty |= composer.changedInstance(extraLabel) ? 2048 : 1024;
        } else {
            extraLabel2 = extraLabel;
        }
        int iconDefault = defaultFlags & 0x10;
        Function2 extraIcon2;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            extraIcon2 = extraIcon;
        } else if ((changedFlags & 0x6000) == 0) {
            extraIcon2 = extraIcon;
            dirty |= composer.changedInstance(extraIcon) ? 16384 : 8192;
        } else {
            extraIcon2 = extraIcon;
        }
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        Sextuple chipColors2;
        // A defaulted colors parameter always records the unchanged bit, 524288, without a
        // composer check.
        if ((0x180000 & changedFlags) == 0) {
            int colorsFlag;
            if ((defaultFlags & 0x40) == 0) {
                chipColors2 = chipColors;
                if (composer.changed(chipColors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                chipColors2 = chipColors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            chipColors2 = chipColors;
        }
        // Fixed bits are ORed in for the slots not checked above, before the skip test.
        int flags = dirty | 0x6c00000;
        ChipStyle style;
        if (composer.shouldSkip(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops the colors slot bits whenever colors was defaulted.
                if ((defaultFlags & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                style = chipStyle;
            } else {
                // Defaults: modifier becomes Dp.INSTANCE, label and icon null, enabled true, and
                // colors come from the local color scheme; style becomes Defaults.chipStyle here
                // whatever chipStyle was passed.
                modifier2 = modifierDefault != 0 ? Dp.INSTANCE : modifier2;
                if (labelDefault != 0) {
                    extraLabel2 = null;
                }
                if (iconDefault != 0) {
                    extraIcon2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 0x40) != 0) {
                    float defaultElevation = Defaults.elevation;
                    ThemeColors colors = ThemeTokens.colors;
                    chipColors2 = Defaults.colorsFor((ColorScheme) composer.consume(ColorTokens.localColorScheme));
                    flags &= ~0x380000;
                }
                style = Defaults.chipStyle;
            }
            composer.endDefaults();
            ThemeColors colors = ThemeTokens.colors;
            // The mask 0xffffffe clears bit 0 and every bit above 27 before the flags go to
            // ChipHost.
            ChipHost.showChips(choices, onSelect, modifier2, extraLabel2, extraIcon2, enabled, chipColors2, style, composer, flags & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            style = chipStyle;
        }
        ComposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved arguments together with the original
            // changedFlags and defaultFlags.
            restartScope.owner = new SelectionChipsLambda(choices, onSelect, modifier2, extraLabel2, extraIcon2, enabled, chipColors2, style, changedFlags, defaultFlags);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): mask bits 4, 8, 16 and 32 leave modifier, leadingIcon, trailingIcon and enabled
     * (true) at their defaults.
     */
    public static final void b(Spec text, Action0 onClick, Modifier2 modifier, Spec leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, hy2 composer, int changed, int mask) {
        // Bit 32 forces enabled to true; mask 32 with enabled false gives true, while mask 0 keeps
        // the passed value.
        boolean isEnabled = (mask & 32) != 0 || enabled;
        Object leading = (mask & 8) != 0 ? null : leadingIcon;
        Object trailing = (mask & 16) != 0 ? null : trailingIcon;
        // Bit 4 passes null as the modifier, and the box is tagged with the fixed string menuItem.
        androidx.compose.material3.Material.clickableBox(composer, "menuItem", onClick, (mask & 4) != 0 ? null : modifier,
                isEnabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    androidx.compose.ui.node.UiEmitter.content(leading, c);
                    androidx.compose.ui.node.UiEmitter.content(text, c);
                    androidx.compose.ui.node.UiEmitter.content(trailing, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** DropdownMenuItem(text, onClick, ...) as some callers name it: the same as ShowSelectionChips. */
    public static final void ShowBottomSheet(final Spec text, final Action onClick, final Modifier2 modifier,
            final Function2 leadingIcon, final Function2 trailingIcon, boolean enabled, final Sextuple colors,
            final ChipStyle contentPadding, final ComposeScope composerScope, final int changedFlags, final int defaultFlags) {
        // Adapts text to Function2 with a method reference and passes contentPadding in the
        // chipStyle position.
        ShowSelectionChips(text::invoke, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                composerScope, changedFlags, defaultFlags);
    }

    /** DropdownMenu(expanded, onDismissRequest, ...) as some callers name it: the same as ShowBottomSheet. */
    public static final void ShowSelectionChips(final boolean expanded, final Action onDismiss, final Modifier2 modifier,
            long offset, final ScrollStateHolder scrollState, final WindowParams params, final SheetColors shape,
            long containerColor, float elevation, final Spec content, ComposeScope composerScope, final int changedFlags) {
        // Forwards every argument unchanged; the boolean first parameter selects the sheet
        // overload.
        ShowBottomSheet(expanded, onDismiss, modifier, offset, scrollState, params, shape, containerColor, elevation, content,
                composerScope, changedFlags);
    }
}
