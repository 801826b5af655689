/*
 * Holds a function's annotations, kind, receivers, parameters and return type in public fields,
 * which initialize sets as given; unlike kotlin-reflect, it does not check that each value
 * parameter's index matches its position.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-reflect FunctionDescriptorImpl: a function with its kind, receivers, parameters and return type. */
public class FunctionDescriptorBase implements Annotated {
    public final Annotations annotations;
    public final CallableKind kind;
    public final Object source;
    public ReceiverParameter extensionReceiverParameter;
    public ReceiverParameter dispatchReceiverParameter;
    public List contextReceiverParameters = Collections.emptyList();
    public List typeParameters = Collections.emptyList();
    public List valueParameters = Collections.emptyList();
    public TypeRef returnType;
    public Modality modality;
    public Object visibility;

    public FunctionDescriptorBase(Annotations annotations, CallableKind kind, Object source) {
        this.annotations = annotations;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Annotations getAnnotations() {
        return this.annotations;
    }

    public CallableKind getKind() {
        return this.kind;
    }

    public Iterable getContextReceiverParameters() {
        return this.contextReceiverParameters;
    }

    public List getValueParameters() {
        return this.valueParameters;
    }

    public FunctionDescriptorBase initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, TypeRef returnType, Modality modality, Object visibility) {
        this.extensionReceiverParameter = extensionReceiver;
        this.dispatchReceiverParameter = dispatchReceiver;
        this.contextReceiverParameters = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
