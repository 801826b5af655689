/*
 * A stateless singleton route: every AdvancedPageRoute equals every other, all share one fixed
 * hash code, and each prints as its class name. serializer() hands out one lazily built object,
 * produced by PageSerializerLambda with kind 19.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class AdvancedPageRoute implements ElementBase {
    public static final AdvancedPageRoute INSTANCE = new AdvancedPageRoute();
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new PageSerializerLambda(19));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any AdvancedPageRoute is equal to any other, which keeps equals consistent with the
        // constant hashCode below.
        if (!(other instanceof AdvancedPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 190173771;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AdvancedPageRoute";
    }
}

/**
 * Merged serializer factories of the settings routes (shrinker-merged lambda group); the kind picks
 * the route whose object serializer is built.
 */
final class PageSerializerLambda implements Function0<Object> {
    public final int kind;

    public PageSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 19 is handled; any other kind throws IllegalStateException when the lazy value
        // is first read.
        switch (this.kind) {
            case 19:
                // Builds an rb5 from the fully qualified route name, the singleton and an empty
                // annotation array.
                return new rb5("sf.tiaotiaohu.app.ui.AdvancedPageRoute", AdvancedPageRoute.INSTANCE, new java.lang.annotation.Annotation[0]);
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
