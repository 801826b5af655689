package unnamed;

/**
 * The rule group a resolved rule belongs to, as ComponentBase keeps it. The concrete group types
 * (app groups, global groups) extend it.
 */
public abstract class ContextData {
}
