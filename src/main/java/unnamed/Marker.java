/*
 * Adds no members to c99 and only names a subtype of it.
 */
package unnamed;

public interface Marker extends c99 {}
