/*
 * Holds one shared Logger tagged StdlibClassFinder, created when the class loads.
 */
package unnamed;

public abstract class ClassFinderLog {
   public static final Logger logger = new Logger("StdlibClassFinder");
}
