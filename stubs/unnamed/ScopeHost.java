package unnamed;

/** Stand-in for io.ktor.server.application.ApplicationCallPipeline: development mode, environment and attributes. */
public class ScopeHost {
    public final boolean developmentMode;
    public final ScopeOwner environment;
    public final AttributeMap attributes = new AttributeMap();

    public ScopeHost(boolean developmentMode, ScopeOwner environment) {
        this.developmentMode = developmentMode;
        this.environment = environment;
    }

    public AttributeMap getAttributes() {
        return attributes;
    }
}
