// Stand-in for the material-icons holder of Icons.Filled.Bolt under its shrunk name: a = the icon, built on first use.
package unnamed;

public final class vf0 {
    public static wd3 a;
}
