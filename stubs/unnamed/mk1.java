// Stand-in for a shrunk library type whose a() a zero-argument lambda returns.
package unnamed;

public interface mk1 {
    Object a();
}
