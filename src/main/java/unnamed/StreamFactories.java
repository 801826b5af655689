/*
 * Two shared StreamFactory instances, built from MinFunction.MIN and MaxIntReference.MAX.
 */
package unnamed;

public abstract class StreamFactories {
    public static final StreamFactory primaryFactory = new StreamFactory(MinFunction.MIN);
    public static final StreamFactory secondaryFactory = new StreamFactory(MaxIntReference.MAX);
}
