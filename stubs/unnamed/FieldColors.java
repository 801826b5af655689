// Stand-in for androidx.compose.material3.TextFieldColors: the container colours by state and the text colours.
package unnamed;

public final class FieldColors {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /**
     * There is one indicator colour for every state, while material3's TextFieldColors keeps
     * separate focused, unfocused, disabled and error indicator colours.
     */
    public final long indicatorColor;
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public FieldColors(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long indicatorColor, long focusedTextColor, long unfocusedTextColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.indicatorColor = indicatorColor;
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }
}
