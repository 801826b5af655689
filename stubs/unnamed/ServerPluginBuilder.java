// Stand-in for the PluginBuilder Ktor server makes when it installs an application plugin on an application.
package unnamed;

public final class ServerPluginBuilder extends PluginBuilder {
    public final ScopeHost owner;
    public final Object config;

    public ServerPluginBuilder(ScopeHost owner, Object config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public ScopeHost getOwner() {
        return owner;
    }

    @Override
    public Object getConfig() {
        return config;
    }
}
