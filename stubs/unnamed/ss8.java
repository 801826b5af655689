// Stand-in for androidx.compose.material3.TextFieldColors: the colors a text field is drawn with (kept; nothing is drawn).
package unnamed;

public final class ss8 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;

    public ss8(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
    }
}
