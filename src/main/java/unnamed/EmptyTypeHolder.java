/*
 * Holds a shared EMPTY instance of this DefaultRunner subclass, built with a null marker.
 */
package unnamed;

public final class EmptyTypeHolder extends DefaultRunner {
  public static final EmptyTypeHolder EMPTY = new EmptyTypeHolder(null);

  public EmptyTypeHolder(Empty empty) {
    super(empty);
  }
}
