// Stand-in for a shrunk library type whose d() a zero-argument lambda returns.
package unnamed;

public interface cg4 {
    Object d();
}
