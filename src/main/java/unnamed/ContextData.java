package unnamed;

/**
 * The rule group a resolved rule belongs to, as ComponentBase keeps it. The concrete group types
 * (app groups, global groups) extend it; what they read is in ServiceGroup.
 */
public abstract class ContextData extends ServiceGroup {
    public ContextData(Json5Object json) {
        super(json);
    }
}
