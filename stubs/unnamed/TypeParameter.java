package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** Stand-in: kotlin-reflect TypeParameterDescriptor. */
public interface TypeParameter extends TypeParameterDescriptor {
}
