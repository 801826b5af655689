// Stand-in for a shrunk library type whose c() gives the owner a lambda wraps in vs1.
package unnamed;

public interface ja0 {
    gn0 c();
}
