// Stand-in for the merged descriptor-builder lambdas (ClassSerialDescriptorBuilder.() -> Unit) chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilder implements Function1<kx0, Unit> {
    public final Object capture;
    public final int kind;

    public DescriptorBuilder(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Unit invoke(kx0 builder) {
        // Kind 19, PolymorphicSerializer: a "type" string element and a contextual "value" element.
        PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) capture;
        kx0.a(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getQualifiedName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], element -> Unit.INSTANCE);
        kx0.a(builder, "value", value);
        return Unit.INSTANCE;
    }
}
