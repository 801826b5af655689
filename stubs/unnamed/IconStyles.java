// Stand-in for the material-icons holder lowered code reads an icon from.
package unnamed;

public final class IconStyles {
    public static final IconStyle PRIMARY = new IconStyle("Settings");

    private IconStyles() {
    }
}
