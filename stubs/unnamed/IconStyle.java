// Stand-in for a material-icons ImageVector as lowered code names it.
package unnamed;

public final class IconStyle {
    public final String name;

    public IconStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
