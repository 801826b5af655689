/*
 * Declares one interface combining yp0 and oz1, adding no members.
 */
package unnamed;

public interface CompositeListener extends yp0, oz1 {
}
