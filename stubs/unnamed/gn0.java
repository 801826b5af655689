// Stand-in for a shrunk library owner of a name registry (c); e is a companion constant it reads.
package unnamed;

public class gn0 {
    public static int e;

    public final s63 c;

    public gn0(s63 registry) {
        this.c = registry;
    }
}
