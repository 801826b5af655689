package unnamed;

/** Stand-in for a library module context handed to ModuleConfigHolder (which keeps nothing). */
public class ModuleContext {
}
