// Stand-in for a builder hook chain: listeners that may swap the ConfigBuilder, and the resulting builder.
package unnamed;

public class BuilderChain {
    public final ListenerList listeners = new ListenerList();
    public ConfigBuilder builder;

    public BuilderChain(ConfigBuilder builder) {
        this.builder = builder;
    }
}
