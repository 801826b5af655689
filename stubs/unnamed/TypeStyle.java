// Stand-in for androidx.compose.ui.text.TextStyle as a typography's label style is typed.
package unnamed;

public class TypeStyle extends TextStyling {
    public TypeStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
