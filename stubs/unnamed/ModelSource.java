// Stand-in: where a model binding's data comes from.
package unnamed;

public class ModelSource {
    public final Object source;

    public ModelSource(Object source) {
        this.source = source;
    }
}
