/*
 * Stores every argument of InputFieldComposables.InputField, plus its flags, in one Function2. Its
 * invoke takes a composer scope and repeats the call with the stored values, so the input field
 * can be composed again with exactly the same arguments. Every field is final and is set once in
 * the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final NavState navState;
    public final Callback1 onAction;
    public final Modifier2 theme;
    public final boolean enabled;
    public final FontFamily shape;
    public final ColorSet colors;
    public final TypographySet typography;
    public final boolean visible;
    public final int padding;
    public final int spacing;
    public final ContentSlot content;
    public final Callback1 leadingAction;
    public final ActionSpec trailingAction;
    public final ExtraParams extras;
    public final ComposeLambda footer;
    public final int flags;

    public ScreenContentLambda(NavState navState, Callback1 onAction, Modifier2 theme, boolean enabled, FontFamily shape,
            ColorSet colors, TypographySet typography, boolean visible, int padding, int spacing, ContentSlot content,
            Callback1 leadingAction, ActionSpec trailingAction, ExtraParams extras, ComposeLambda footer, int flags) {
        this.navState = navState;
        this.onAction = onAction;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.visible = visible;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.extras = extras;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 1 set, pass through updateChangedFlags before being handed to
        // InputField with the new scope.
        int updatedFlags = ComposeKeys.updateChangedFlags(this.flags | 1);
        InputFieldComposables.InputField(this.navState, this.onAction, this.theme, this.enabled, this.shape, this.colors,
                this.typography, this.visible, this.padding, this.spacing, this.content, this.leadingAction,
                this.trailingAction, this.extras, this.footer, scope, updatedFlags);
        return Unit.INSTANCE;
    }
}
