/*
 * Subclass of DrawStyle exposing one shared instance built with a null marker.
 */
package unnamed;

public final class DefaultScope extends DrawStyle {
   public static final DefaultScope DEFAULT = new DefaultScope((DefaultArgsMarker)null);

   public DefaultScope(DefaultArgsMarker marker) {
      super(marker);
   }
}
