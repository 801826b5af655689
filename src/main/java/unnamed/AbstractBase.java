/*
 * Abstract base class whose only constructor ignores its ConstructorMarker argument.
 */
package unnamed;

public abstract class AbstractBase {

    public AbstractBase(ConstructorMarker marker) { }
}
