// Stand-in: a source bound with its extra values and config.
package unnamed;

import java.util.Map;

public class ModelBinding {
    public final ModelSource source;
    public final Map extras;
    public final ModelConfig config;

    public ModelBinding(ModelSource source, Map extras, ModelConfig config) {
        this.source = source;
        this.extras = extras;
        this.config = config;
    }
}
