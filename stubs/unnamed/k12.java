// Stand-in for coil3.size.Dimension (shrunk): a size along one axis, in pixels (i12) or undefined.
package unnamed;

public abstract class k12 {
}
