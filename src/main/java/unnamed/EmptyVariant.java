/*
 * Declares no members, so it behaves exactly as its ve2 base.
 */
package unnamed;

public final class EmptyVariant extends ve2 {
}
