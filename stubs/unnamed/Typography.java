// Stand-in for androidx.compose.material3.Typography: the text styles a component reads.
package unnamed;

public class Typography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
