// Stand-in: the settings of a model binding.
package unnamed;

public class ModelConfig {
    public final Object settings;

    public ModelConfig(Object settings) {
        this.settings = settings;
    }
}
