// Stand-in for the material-icons holder of Icons.Filled.Description under its shrunk name: a = the icon, built on first use.
package unnamed;

public final class fu1 {
    public static wd3 a;
}
