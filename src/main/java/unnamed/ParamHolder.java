/*
 * Takes a marker argument in its only constructor and ignores it; the class holds no state.
 */
package unnamed;

public final class ParamHolder {
   public ParamHolder(DefaultArgsMarker defaultArgsMarker) {
   }
}
