/*
 * Builds a constructor descriptor for a type alias from an underlying constructor. It creates the
 * alias descriptor, substitutes the alias's expanded type into the constructor's receivers, then
 * initializes the descriptor with the alias's type parameters and visibility. Returns null when
 * the alias has no underlying class descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public class ConstructorInvoker implements Action {
    public final AliasConstructorDescriptor classDescriptor;
    public final ConstructorDescriptor typeArguments;

    public ConstructorInvoker(AliasConstructorDescriptor classDescriptor, ConstructorDescriptor typeArguments) {
        this.classDescriptor = classDescriptor;
        this.typeArguments = typeArguments;
    }

    @Override
    public final Object invoke() {
        AliasConstructorDescriptor classDescriptor = this.classDescriptor;
        ConstructorDescriptor typeArguments = this.typeArguments;
        TypeAliasDescriptor typeAlias;
        // Objects.requireNonNull throws NullPointerException if the constructor's kind or the
        // alias's source element is null. The typeAlias local is assigned inside this expression
        // and used below.
        FunctionDescriptorBase descriptor = new AliasConstructorDescriptor(classDescriptor.storage, classDescriptor.typeAlias, typeArguments, classDescriptor, ((Annotated) typeArguments).getAnnotations(), Objects.requireNonNull(((FunctionDescriptorBase) typeArguments).getKind()), Objects.requireNonNull(((SourceElementOwner) (typeAlias = classDescriptor.typeAlias)).getSource()));
        AliasConstructorDescriptor.Companion.getClass();
        AliasDescriptorBase aliasBase = (AliasDescriptorBase) typeAlias;
        ClassDescriptor targetClass = aliasBase.getClassDescriptor();
        // No class descriptor means no substitutor, which ends in a null result before any
        // initialization.
        TypeSubstitutor substitutor = targetClass == null ? null : TypeSubstitutor.create(aliasBase.getExpandedType());
        if (substitutor == null) {
            return null;
        } else {
            FunctionDescriptorBase constructor = (FunctionDescriptorBase) typeArguments;
            ReceiverParameter receiver = constructor.dispatchReceiverParameter;
            // Without a dispatch receiver the new descriptor gets none. Each context receiver is
            // substituted, so their count and order are preserved.
            SubstitutableParameter substitutedReceiver = receiver != null ? ((SubstitutableParameter) receiver).substitute(substitutor) : null;
            Iterable parameters = constructor.getContextReceiverParameters();
            parameters.getClass();
            List substituted = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));

            for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) parameters) {
                substituted.add(((SubstitutableParameter) parameter).substitute(substitutor));
            }

            DeclarationBase aliasDeclaration = (DeclarationBase) typeAlias;
            FunctionDescriptorBase original = classDescriptor;
            List typeParameters = aliasDeclaration.getDeclaredTypeParameters();
            // The value parameters and return type come from classDescriptor, not from the
            // substituted constructor.
            List valueParameters = original.getValueParameters();
            TypeRef returnType = original.returnType;
            returnType.getClass();
            // Modality is fixed to FINAL, and visibility follows the alias declaration.
            descriptor.initialize(
                    null, substitutedReceiver, substituted,
                    typeParameters,
                    valueParameters,
                    returnType, Modality.FINAL,
                    aliasDeclaration.visibility);
            return descriptor;
        }
    }
}
