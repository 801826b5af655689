/*
 * Draws an editable title as a full-width text field with a minimum height of 32 and an indicator
 * line under it. On the run path the field value lives in remembered state. That state starts with
 * the title and a collapsed selection at its end, and its text is reset to title every time the
 * function runs. Edits go through a remembered ValueChangeHandler built from onActionClick and
 * that state. When the composer yields a tracker, both paths hand it a LambdaSlot with the same
 * arguments so the call can be repeated.
 */
package unnamed;

public abstract class AppBarUi {
    public static final void AppBarTitle(String title, Callback onActionClick, vw4 modifier, InputOptions inputOptions, InputActions inputActions, pk3 composer, int changed) {
        // Throws NullPointerException at once if title or onActionClick is null.
        title.getClass();
        onActionClick.getClass();
        hy2 composerImpl = (hy2) composer;
        composerImpl.i0(-1164462427);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty = changed | (composerImpl.n(title) ? 4 : 2) | (composerImpl.e(onActionClick) ? 32 : 16) | (composerImpl.n(modifier) ? 2048 : 1024) | 0x36000;
        int notChanged = 0;
        InputOptions options;
        InputActions actions;
        // This branch uses InputOptions.Default and InputActions.Default; the caller's
        // inputOptions and inputActions are kept only on the else path, for the restart block.
        if (composerImpl.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            InputOptions.Companion.getClass();
            options = InputOptions.Default;
            InputActions.Companion.getClass();
            actions = InputActions.Default;
            TokenSet tokens = ThemeTokens.defaults;
            Object remembered = composerImpl.R();
            EmptyValue empty = ComposerEmpty.VALUE;
            StateRef interactionSource = (StateRef) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            w01.b.getClass();
            long containerColor = w01.h;
            FieldColors colors = FieldDefaults.colors(containerColor, containerColor, containerColor, containerColor, containerColor, 0L, 0L, composerImpl, 2147477391);
            SettingBuilder textStyle = SettingBuilder.copy(((SettingBuilder) composerImpl.p(Text.localStyle)).merge(((ConfigSettings) composerImpl.p(ThemeAccessor.local)).titleStyle), ((w01) composerImpl.p(ContentColor.local)).a, 0L, null, null, 0L,
                    null, 0, 0L, 16777214);
            Object rememberedState = composerImpl.R();
            if (rememberedState == empty) {
                int length;
                // For example, the title "Notes" gives the range (5, 5), which places the cursor
                // after the last character.
                rememberedState = Snapshots.mutableStateOf(new FieldValue(title, TextRanges.of(length = title.length(), length), null, 4, null));
                composerImpl.r0(rememberedState);
            }
            h25 fieldState = (h25) rememberedState;
            // This runs on every pass, so a new title replaces whatever text the state held.
            fieldState.setValue(FieldValue.withText((FieldValue) fieldState.getValue(), title));
            FieldValue value = (FieldValue) fieldState.getValue();
            vw4 fullWidth = Sizing.fillWidth(modifier, 1.0f);
            DimensionCompanion dimensionCompanion = Dimension.Companion;
            vw4 sized = Sizing.minHeight(fullWidth, 32.0f, 2);
            float focusedThickness = FieldDefaults.focusedThickness;
            float unfocusedThickness = FieldDefaults.unfocusedThickness;
            StateRef source;
            vw4 decorated = sized.z(new IndicatorLine(true, false, source = interactionSource, colors, null, focusedThickness, unfocusedThickness, null));
            SolidFill cursorFill = new SolidFill(((TintColors) composerImpl.p(TintColorsLocal.local)).color, null);
            // The flag is 1 only when the bits under 0x70 equal 32, the value added when the
            // onActionClick check is true; a fresh handler then captures the new callback.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object rememberedHandler = composerImpl.R();
            if (callbackChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new ValueChangeHandler(5, onActionClick, fieldState);
                composerImpl.r0(rememberedHandler);
            }
            BasicField.render(value, (Callback) rememberedHandler, decorated, false, textStyle, options, actions, true, 0, 0, null, null, source, cursorFill,
                    ComposableLambdas.of(957608712, new DecorationBox(title, source, colors, 3), composerImpl), composerImpl, 114819072);
        } else {
            composerImpl.Z();
            options = inputOptions;
            actions = inputActions;
        }
        TransitionTracker tracker = composerImpl.A();
        if (tracker != null) {
            // The slot gets the original changed flags, not dirty, so the repeated call computes
            // its own flags again.
            tracker.block = new LambdaSlot(title, onActionClick, modifier, options, actions, changed, 3);
        }
    }
}
