// Stand-in for coil3.size.Scale (shrunk): FILL covers the target, FIT fits inside it.
package unnamed;

public enum di7 {
    FILL,
    FIT
}
