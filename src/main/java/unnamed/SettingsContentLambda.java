/*
 * A single two-argument callback whose kind field picks one branch; every branch reads or writes
 * the one state holder given at construction. Most kinds are composable bodies: they decode change
 * flags from the second argument, then either emit UI through the composer or skip the group, and
 * return Unit. Kinds 1 and 9 render text inputs whose label slot is another instance of this class
 * (kinds 2 and 8) sharing the same state, with a change handler cached in the composer's
 * remembered slot. Kind 4 turns two integer rectangles into a packed fractional point stored in
 * the state. Kind 11 validates an app id and selector text, saves them into the settings state,
 * and then sets the holder to false.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SettingsContentLambda implements Callback2 {
    /**
     * Chosen once at construction and read on every invoke to select the switch branch; values
     * outside the listed cases fall through to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch; depending on kind it holds a Boolean, a String, a Callback2 or a
     * FractionPoint, so each branch casts getValue() to the type it expects.
     */
    public final MutableStateHolder stateHolder;

    /**
     * The scope argument is not used; instances built here always take the kind 11 branch, which
     * expects two Strings rather than a composer and flags.
     */
    public SettingsContentLambda(ComposerScope scope, MutableStateHolder stateHolder) {
        kind = 11;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These values are read into locals before the switch so that every branch can share them;
        // Unit is the return value of all branches.
        int kind = this.kind;
        ComposerEmptyType empty = ComposerEmpty.INSTANCE;
        // Only kind 4 uses this default: it stays 1.0 when the target lies entirely above the
        // source, where the vertical checks assign no other value.
        float yFraction = 1.0F;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        boolean no = false;
        Unit unit = UnitValue.INSTANCE;
        MutableStateHolder state = this.stateHolder;
        switch (kind) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    // Bits 0 and 1 of the flags carry change information; any pattern other than 2
                    // counts as changed, so 0, 1 and 3 all force execution.
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    // When the composer reports that this group need not run, skipToGroupEnd below
                    // keeps the composer's slot positions aligned without emitting anything.
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        // The indicator receives the negation of the Boolean held in state, so a
                        // true state renders it as false; the cast fails if the holder holds a
                        // non-Boolean.
                        StateIndicator.render(0, 0L, composer, null, null, !(Boolean) state.getValue());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        String value = (String) state.getValue();
                        // The field fills the full width of its parent before the extra decoration
                        // is applied through the composer.
                        ModifierChain fieldModifier = ModifierExtras.decorate(ModifierUtils.fillMaxWidth(modifier, 1.0F), false, composer, 1);
                        Object defaultOptions = KeyboardConfig.DEFAULT;
                        int inputKind = KeyboardKind.SELECTED;
                        // A fresh keyboard configuration is built on every execution; only the
                        // selected input kind and the mask 123 differ from the empty arguments.
                        KeyboardConfig keyboard = new KeyboardConfig(0, null, inputKind, 0, null, null, null, 123, null);
                        // The first composition finds the empty marker, creates a setter that
                        // writes into the shared state, and stores it, so later recompositions
                        // reuse the same handler instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onChange = (Callback1) remembered;
                        // The label slot holds a kind 2 instance over the same state, so the
                        // counter under the field tracks the text being edited; the trailing
                        // integers are passed through to the renderer unchanged.
                        TextInput.render(value, onChange, fieldModifier, false, null, null, FieldLabelStyle.COMPACT,
                                ComposableLambdas.create(177783540, new SettingsContentLambda(state, 2), composer), false, null,
                                keyboard, null, true, 0, 0, null, null, composer, 12582960, 12779904, 8220536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        // The counter shows the current text length against a fixed figure, for
                        // example "3 / 5" when the state holds a three-character string; a null
                        // value would fail here.
                        String counter = ((String) state.getValue()).length() + " / 5";
                        ModifierChain counterModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        int align = TextAlignment.COUNTER_ALIGN;
                        TextLabel.show(counter, counterModifier, 0L, null, 0L, null, null, 0L, null, new TextAlignment(align), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The remembered object is created once with the value 20 and reused;
                            // it is passed as the click handler in the next call.
                            remembered = new IntHolder(20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The state value supplies the button's content callback, so the holder
                        // must contain a Callback2 for this kind.
                        ButtonCompose.button(ClickableModifiers.clickable(modifier, false, (Callback1) remembered), (Callback2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // position of the overlap's center inside the target bounds, as fractions of its size
                    IntBounds source = (IntBounds) first;
                    // The first argument is the source rectangle and the second is the target
                    // whose size the fractions are measured against.
                    IntBounds target = (IntBounds) second;
                    float baseFraction = FractionDefaults.BASE;
                    int targetLeft = target.left;
                    int targetBottom = target.bottom;
                    int targetRight = target.right;
                    int targetTop = target.top;
                    int sourceRight = source.right;
                    int sourceTop = source.top;
                    int sourceBottom = source.bottom;
                    int sourceLeft = source.left;
                    float xFraction;
                    // When the target's left edge is at or right of the source's right edge, there
                    // is no horizontal overlap and the fraction stays at 0.
                    if (targetLeft < sourceRight) {
                        // The target ends at or before the source's left edge, so it lies wholly
                        // to the left and the fraction is pinned to 1.
                        if (targetRight <= sourceLeft) {
                            xFraction = 1.0F;
                        } else if (target.width() != 0) {
                            int max = Math.max(sourceLeft, targetLeft);
                            // The midpoint of the overlap uses integer division before the float
                            // cast. For a target spanning 0 to 100 whose width() is 100, and a
                            // source spanning 40 to 200, the overlap is 40..100, the midpoint (100
                            // + 40) / 2 = 70, and the result is 70 / 100 = 0.7.
                            xFraction = (float) ((Math.min(source.right, targetRight) + max) / 2 - targetLeft) / target.width();
                        } else {
                            // A zero-width target would otherwise divide by zero, so its fraction
                            // is set to 0.
                            xFraction = 0.0F;
                        }
                    } else {
                        xFraction = 0.0F;
                    }
                    if (targetTop < sourceBottom) {
                        // If the target bottom is at or above the source top, no branch assigns
                        // the fraction, and the default of 1.0 set before the switch is kept.
                        if (targetBottom > sourceTop) {
                            if (target.height() != 0) {
                                int max = Math.max(sourceTop, targetTop);
                                // The vertical fraction is computed the same way as the horizontal
                                // one: the integer midpoint of the overlapping rows minus the
                                // target top, divided by height().
                                yFraction = (float) ((Math.min(sourceBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                            } else {
                                yFraction = 0.0F;
                            }
                        }
                    } else {
                        // A target starting at or below the source's bottom gets a vertical
                        // fraction of 0.
                        yFraction = 0.0F;
                    }
                    // Both fractions are packed into one long and written to the shared holder,
                    // which replaces any previous point.
                    long packed = FractionPoints.pack(xFraction, yFraction);
                    state.setValue(new FractionPoint(packed));
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        StateIndicator.render(0, 0L, composer, null, null, !(Boolean) state.getValue());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        String counter = ((String) state.getValue()).length() + " / 32";
                        ModifierChain counterModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        int align = TextAlignment.COUNTER_ALIGN;
                        TextLabel.show(counter, counterModifier, 0L, null, 0L, null, null, 0L, null, new TextAlignment(align), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        String counter = ((String) state.getValue()).length() + " / 64";
                        ModifierChain counterModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        int align = TextAlignment.COUNTER_ALIGN;
                        TextLabel.show(counter, counterModifier, 0L, null, 0L, null, null, 0L, null, new TextAlignment(align), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        String counter = ((String) state.getValue()).length() + " / 64";
                        ModifierChain counterModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        int align = TextAlignment.COUNTER_ALIGN;
                        TextLabel.show(counter, counterModifier, 0L, null, 0L, null, null, 0L, null, new TextAlignment(align), 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        String value = (String) state.getValue();
                        ModifierChain fieldModifier = ModifierExtras.decorate(ModifierUtils.fillMaxWidth(modifier, 1.0F), false, composer, 1);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter is built with kind 11, and it is cached after the first
                            // composition like the handler of kind 1.
                            remembered = new StateSetterLambda(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onChange = (Callback1) remembered;
                        // The label is a kind 8 instance, which shows the length of the shared
                        // text against 64.
                        TextInput.render(value, onChange, fieldModifier, false, null, null, FieldTextStyle.STANDARD,
                                ComposableLambdas.create(516969559, new SettingsContentLambda(state, 8), composer), false, null,
                                null, null, false, 0, 0, null, null, composer, 12582960, 384, 8384376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        IconStyle iconStyle = IconStyles.PRIMARY;
                        // Unlike the other remembered values, this one is rebuilt whenever the
                        // composer reports that the state holder changed, so the icon builder
                        // always captures the current holder.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateActionLambda(state, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        // The painted icon and the two fixed string literals are passed to the
                        // shared icon-with-label helper along with the composer and its flag
                        // values.
                        CommonUtils.iconWithLabel(IconPainters.paint((IconBuilder) remembered, composer, 0), "\u6253\u5f00\u914d\u7f6e\u622a\u5c4f\u5feb\u7167\u5f39\u7a97",
                                "\u622a\u5c4f\u5feb\u7167\u8bbe\u7f6e", 0L, composer, 200112, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // validates and saves the screenshot capture app id and selector
                    String appId = (String) first;
                    String selectorText = (String) second;
                    SettingsState current = (SettingsState) SettingsViewModel.instance().state.getValue();
                    // If both values equal what is already saved, validation and saving are
                    // skipped, and the branch goes straight to resetting the holder.
                    if (!appId.equals(current.screenshotAppId) || !selectorText.equals(current.screenshotSelector)) {
                        // An empty app id is accepted; a non-empty one must be a key of the
                        // current app info map, otherwise a toast is shown and the branch returns
                        // without touching the holder.
                        if (appId.length() > 0 && !((Map) AppInfoTable.appInfoMap.getValue()).containsKey(appId)) {
                            Toasts.show("\u65e0\u6548\u5e94\u7528ID", false, 0L,
                                    "sf.tiaotiaohu.app.ui.SnapshotSettingsVm.saveCaptureScreenshotConfig(SnapshotSettingsVm.kt:23)",
                                    6);
                            return unit;
                        }
                        // An empty selector skips parsing entirely and is saved as is.
                        if (selectorText.length() > 0) {
                            Selector selector = null;
                            try {
                                SelectorParser parser = new SelectorParser(selectorText);
                                parser.skipWhitespace();
                                SelectorExpression expression = parser.parseSelectorExpression();
                                Selector parsed = new Selector(expression);
                                parser.skipWhitespace();
                                // After the expression and trailing whitespace, any remaining
                                // character means the text was not fully consumed, so the branch
                                // reports an expected end of input.
                                if (parser.peek() != null) {
                                    CommonUtils.expectError(parser, "EOF");
                                    throw null;
                                }
                                selector = parsed;
                            } catch (Exception e) {}
                            if (selector == null) {
                                Toasts.show("\u65e0\u6548\u4e8b\u4ef6\u9009\u62e9\u5668", false, 0L,
                                        "sf.tiaotiaohu.app.ui.SnapshotSettingsVm.saveCaptureScreenshotConfig(SnapshotSettingsVm.kt:27)",
                                        6);
                                return unit;
                            }
                        }
                        SettingsStateHolder holder = SettingsViewModel.instance();
                        Object expected;
                        SettingsState updated;
                        // The read-copy-compare loop retries until no other writer has replaced
                        // the state between the read and the swap, so concurrent updates to other
                        // fields are not lost.
                        do {
                            Object currentValue;
                            expected = currentValue = holder.state.getValue();
                            // Only the app id and selector arguments carry new values here; the
                            // two trailing integers are passed through to copy as given.
                            updated = SettingsState.copy((SettingsState) currentValue, false, 0, false, false, false, false, appId, selectorText, 0, 0L, false, false,
                                    null, false, false, false, null, false, false, false, null, null, 0, false, 0, 0, 0,
                                    0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false,
                                    -193, 8191);
                        } while (!holder.state.compareAndSet(expected, updated));
                        // The confirmation toast is shown only after a successful compare-and-set.
                        Toasts.show("\u66f4\u65b0\u6210\u529f", false, 0L,
                                "sf.tiaotiaohu.app.ui.SnapshotSettingsVm.saveCaptureScreenshotConfig(SnapshotSettingsVm.kt:36)",
                                6);
                    }
                    // Reached when nothing changed or after a successful save; the early
                    // validation failures return before this line and leave the holder unchanged.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Kinds 0, 5 and any kind without its own case render the same negated-Boolean
                    // indicator.
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int lowBit = flags & 1;
                    ComposeSession composer = (ComposeSession) scope;
                    if (composer.shouldExecute(lowBit, changed)) {
                        TraceMarker marker = TraceMarkers.MARKER;
                        StateIndicator.render(0, 0L, composer, null, null, !(Boolean) state.getValue());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The constructor used for nested instances; it stores whatever kind is given without a range
     * check, so unknown kinds run the default branch.
     */
    public SettingsContentLambda(MutableStateHolder stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
}
