/*
 * Final class whose one constructor takes a DefaultArgsMarker and does nothing with it.
 */
package unnamed;

public final class ModuleHolder2 {
    public ModuleHolder2(DefaultArgsMarker defaultArgsMarker) {
    }
}
