// Stand-in for Compose's intrinsics/alignment measure holder: the resolver and its last result.
package unnamed;

public class MeasureState {
    public final Resolver resolver;
    public Object result;

    public MeasureState(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(Object node, Object layoutDirection, MeasureScope scope);
    }
}
