// Stand-in for coil3.size.Precision (shrunk).
package unnamed;

public enum d26 {
    EXACT,
    INEXACT
}
