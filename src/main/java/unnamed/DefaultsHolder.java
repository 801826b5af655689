/*
 * Stateless final class; its single constructor accepts a DefaultArgsMarker and keeps nothing.
 */
package unnamed;

public final class DefaultsHolder {
    public DefaultsHolder(DefaultArgsMarker defaults) {
    }
}
