/*
 * Subtype of ContextElement that declares no members of its own.
 */
package unnamed;

public interface ContextMarker extends ContextElement {
}
