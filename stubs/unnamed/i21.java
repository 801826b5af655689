// Stand-in for a shrunk library node holding an optional callback (M).
package unnamed;

public class i21 {
    public xv2 M;
}
