/*
 * Base class that gives each instance its own IntObjectMap, created from MapFactory when the
 * instance is built.
 */
package unnamed;

public abstract class BaseScoped {
	public final IntObjectMap scope = MapFactory.create();
}
