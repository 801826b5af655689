// Stand-in for the descriptor-builder lambda of kotlinx's ObjectSerializer: copies the spec's annotations onto the builder (kx0.b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorAnnotations implements Function1<Object, Object> {
    public final DescriptorSpec spec;

    public DescriptorAnnotations(DescriptorSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object builder) {
        ((kx0) builder).b = spec.annotations;
        return kotlin.Unit.INSTANCE;
    }
}
