/*
 * Holds no state: the constructor takes an mo1 and ignores it.
 */
package unnamed;

public final class ModuleHolder {
   public ModuleHolder(mo1 marker) {
   }
}
