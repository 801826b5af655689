// Stand-in for the material-icons holder of Icons.Outlined.Schedule under its shrunk name: a = the icon, built on first use.
package unnamed;

public final class ui7 {
    public static wd3 a;
}
