// Stand-in for the material-icons holder of Icons.Outlined.Home under the renamed name: the icon, built on first use.
package unnamed;

public final class SharedStateHolder2 {
    public static VectorImage sharedInstance;
}
