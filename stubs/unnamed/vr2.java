// Stand-in: androidx.compose.ui.text.font.FontFamily (shrunk): a family name given to the font resolver (null = the default family).
package unnamed;

public class vr2 {
    public final String name;

    public vr2(String name) {
        this.name = name;
    }
}
