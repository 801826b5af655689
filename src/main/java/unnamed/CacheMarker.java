/*
 * Marker interface extending Marker, with no members of its own.
 */
package unnamed;

public interface CacheMarker extends Marker {
}
