// Stand-in: androidx.compose.foundation.text.input.internal.TextLayoutState (shrunk): b = onTextLayout; g(state, style, singleLine, softWrap, keyboardOptions) = updateNonMeasureInputs; h = the layout's coordinates holder the core node is told of.
package unnamed;

import kotlin.jvm.functions.Function2;

public class qx8 {
    public Function2 b;
    public Object h;
    public o59 state;
    public sy8 style;
    public boolean singleLine;
    public boolean softWrap;
    public z04 keyboardOptions;

    public final void g(o59 textFieldState, sy8 textStyle, boolean singleLine, boolean softWrap, z04 keyboardOptions) {
        this.state = textFieldState;
        this.style = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.keyboardOptions = keyboardOptions;
    }

    /** minHeightForSingleLineField: the least height (a q32 dp) a single-line field is measured with. */
    public final h25 g = s33.I(new q32(0f));
}
