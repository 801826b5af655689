/*
 * Takes a ModuleContext at construction and keeps nothing from it.
 */
package unnamed;

public final class ModuleConfigHolder {
    public ModuleConfigHolder(ModuleContext context) {}
}
