package unnamed;

/** Stand-in for a shrunk library listener interface; CompositeListener joins it with yp0. */
public interface oz1 {
}
