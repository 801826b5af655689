// Stand-in for androidx.compose.material3.Typography as read through its local: the title and body text styles.
package unnamed;

public class TypographySet {
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
    public TextStyle labelStyle;

    public TypographySet() {
        this(sc9.style(22f, 700), sc9.style(16f, 400), sc9.style(14f, 500));
    }

    public TypographySet(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
