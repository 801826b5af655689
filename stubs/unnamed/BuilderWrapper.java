// Stand-in for the mutable box a builder hook receives: the builder it may replace.
package unnamed;

public class BuilderWrapper {
    public ConfigBuilder builder;

    public BuilderWrapper(ConfigBuilder builder) {
        this.builder = builder;
    }
}
