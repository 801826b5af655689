// Stand-in for androidx.compose.material3.Typography as read from LocalTypography (title, body and label styles).
package unnamed;

public class TypographySet {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public TypographySet(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
