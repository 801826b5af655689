// Stand-in for a shrunk library node holding the job it started (i), or null.
package unnamed;

public class t21 {
    public tp3 i;
}
