/*
 * Holds no state; its only constructor takes a marker argument and ignores it.
 */
package unnamed;

public final class DefaultCtorTag {
    public DefaultCtorTag(mo1 marker) {
    }
}
