// Stand-in for a shrunk library class; o is the field a lambda reads before its failing cast.
package unnamed;

public class v90 {
    public Object o;
}
