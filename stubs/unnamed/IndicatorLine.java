// Stand-in for androidx.compose.material3 TextFieldDefaults.indicatorLine(...)'s modifier element: the underline of a text field.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IndicatorLine extends ModifierImpl implements Modifier.Element {
    public final boolean enabled;
    public final boolean isError;
    public final StateRef interactionSource;
    public final FieldColors colors;
    public final float focusedThickness;
    public final float unfocusedThickness;

    /**
     * shape is not kept, unlike material3, which uses the field's shape for the line.
     */
    public IndicatorLine(boolean enabled, boolean isError, StateRef interactionSource, FieldColors colors, Object shape,
            float focusedThickness, float unfocusedThickness, Object marker) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
    }
}
