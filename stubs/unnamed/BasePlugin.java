package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeRefiner: refines a type for a module. */
public abstract class BasePlugin {
    public abstract Object process(Object type);
}
