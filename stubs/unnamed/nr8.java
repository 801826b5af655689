// Stand-in for a shrunk library type whose X() a zero-argument lambda returns.
package unnamed;

public interface nr8 {
    Object X();
}
