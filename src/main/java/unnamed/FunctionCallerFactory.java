/*
 * Lazily builds a reflective caller for a function descriptor. It rejects descriptors that neither
 * pass Coroutines.isSupported nor belong to a class-constructor container. It then finds a
 * matching Java constructor or method, wraps that in a Caller, and hands the Caller to
 * FunctionCreator. The named-call branch is the exception: it returns a CallerImpl built from
 * parameter names instead of a Java member.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class FunctionCallerFactory implements Action0 {
    public final FunctionDescriptor descriptor;

    public FunctionCallerFactory(FunctionDescriptor functionDescriptor) {
        this.descriptor = functionDescriptor;
    }

    @Override
    public final Object invoke() {
        FunctionDescriptor functionDescriptor = this.descriptor;
        boolean isSupported = Coroutines.isSupported(functionDescriptor);
        DeclarationContainer contextHolder = functionDescriptor.container;

        // On rejection, null is returned after Assertions.fail reports the descriptor.
        if (!isSupported && !(contextHolder instanceof ClassConstructorDescriptor)) {
            Assertions.fail(functionDescriptor, "Only constructors and top-level functions are supported for now: ");
            return null;
        }
        NameAndDescriptor signature = functionDescriptor.getSignature();
        String name = signature.name;
        Executable member;
        // Supported descriptors take the constructor path unless their container is a simple
        // top-level function. Every other case looks the member up by descriptor string and name,
        // including unsupported constructor containers.
        if (Coroutines.isSupported(functionDescriptor) && (!(contextHolder instanceof TopLevelFunctionDescriptor) || !((TopLevelFunctionDescriptor) contextHolder).isSimpleTopLevel())) {
            if (Coroutines.isNamedCall(functionDescriptor)) {
                Class<?> owner = contextHolder.getJavaClass();
                Iterable parameters = functionDescriptor.getParameters();
                ArrayList<String> names = new ArrayList<>(Collections.collectionSizeOrDefault(parameters, 10));
                for (Parameter parameter : (Iterable<Parameter>) parameters) {
                    String parameterName = parameter.getName();
                    parameterName.getClass();
                    names.add(parameterName);
                }

                // Positional Kotlin caller over the owner class and collected names. The remaining
                // arguments are passed through as given.
                CallMode callMode = CallMode.POSITIONAL_CALL;
                CallerKind callerKind = CallerKind.KOTLIN;
                return new CallerImpl(owner, names, callMode, callerKind, null, 16, null);
            }

            Class<?> javaClass = contextHolder.getJavaClass();
            // The members found for the class id and name are treated as the parameter classes for
            // getDeclaredConstructor.
            Collection members = JavaMemberLookup.findCandidates(JavaClasses.classIdOf(contextHolder.getJavaClass()), name, false).members;
            member = null;
            try {
                Class[] classArr = (Class[]) members.toArray(new Class[0]);
                // If no constructor matches, member stays null, and the failCaller branch below
                // reports it.
                member = javaClass.getDeclaredConstructor(Arrays.copyOf(classArr, classArr.length));
            } catch (NoSuchMethodException ignored) {
                // No matching constructor: reported below as a missing caller.
            }
        } else {
            member = contextHolder.findJavaMember(signature.descriptor, name);
        }

        Caller caller;
        // Constructors and methods use different caller builders. Anything else, null included, is
        // reported and yields null.
        if (member instanceof Constructor) {
            caller = functionDescriptor.createConstructorCaller((Constructor<?>) member, false);
        } else {
            if (!(member instanceof Method)) {
                Assertions.failCaller(functionDescriptor, "Could not compute caller for function: ");
                return null;
            }
            caller = functionDescriptor.createMethodCaller((Method) member, false);
        }
        // The caller is combined with the descriptor and an empty list to produce the final
        // result.
        return FunctionCreator.create(functionDescriptor, caller, false, EmptyList.INSTANCE);
    }
}
