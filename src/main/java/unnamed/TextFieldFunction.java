/*
 * Replays a text field composable call with stored arguments. Kind 0 calls
 * ComposeUtilsKt.AnimatedContentSlot, and any other kind calls StringExtensions.layoutTextField.
 * Both receive the same captured content, callbacks, style, four longs, options and three ints.
 * The first argument must be the ComposerHandle, the second is ignored, and each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldFunction implements BinaryFunction {
    public final int kind;
    public final Thunk content;
    public final BinaryFunction onAction;
    public final Modifier2 layout;
    public final BinaryFunction onEdit;
    public final BinaryFunction onSelect;
    public final BinaryFunction onFocus;
    public final TextAppearance style;
    public final long timeoutA;
    public final long timeoutB;
    public final long timeoutC;
    public final long timeoutD;
    public final ServiceOptions insets;
    public final int minLines;
    public final int maxLines;
    public final int padding;

    /**
     * The last int chooses which composable runs. The three ints before it are stored as minLines,
     * maxLines and padding and passed on as flag values without being interpreted here.
     */
    public TextFieldFunction(Thunk thunk, BinaryFunction value2, Modifier2 function2, BinaryFunction value22, BinaryFunction value23, BinaryFunction value24, TextAppearance textStyle, long l2, long l3, long l4, long l5, ServiceOptions map, int n, int n2, int n3, int n4) {
        this.kind = n4;
        this.content = thunk;
        this.onAction = value2;
        this.layout = function2;
        this.onEdit = value22;
        this.onSelect = value23;
        this.onFocus = value24;
        this.style = textStyle;
        this.timeoutA = l2;
        this.timeoutB = l3;
        this.timeoutC = l4;
        this.timeoutD = l5;
        this.insets = map;
        this.minLines = n;
        this.maxLines = n2;
        this.padding = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitValue = UnitValue.INSTANCE;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        switch (this.kind) {
            default: {
                ComposerHandle composer = (ComposerHandle) object;
                // minLines is ORed with 1 before changedFlags, so its lowest bit is set, while
                // maxLines passes unchanged; e.g. 6 becomes 7 and 7 stays 7.
                int n = ComposeKeys.changedFlags(minLines | 1);
                int n2 = ComposeKeys.changedFlags(maxLines);
                StringExtensions.layoutTextField(this.content, this.onAction, this.layout, this.onEdit, this.onSelect, this.onFocus, this.style, this.timeoutA, this.timeoutB, this.timeoutC, this.timeoutD, this.insets, composer, n, n2, this.padding);
                return unitValue;
            }
            case 0:
        }
        ComposerHandle composer = (ComposerHandle) object;
        int n = ComposeKeys.changedFlags(minLines | 1);
        int n2 = ComposeKeys.changedFlags(maxLines);
        ComposeUtilsKt.AnimatedContentSlot(this.content, this.onAction, this.layout, this.onEdit, this.onSelect, this.onFocus, this.style, this.timeoutA, this.timeoutB, this.timeoutC, this.timeoutD, this.insets, composer, n, n2, this.padding);
        return unitValue;
    }
}
