/*
 * Stores its constructor arguments in fields and passes annotations, kind and source up; unlike
 * kotlin-reflect's, its Companion has no createIfAvailable factory.
 */
package unnamed;

/** Stand-in: kotlin-reflect TypeAliasConstructorDescriptorImpl: a constructor reached through a type alias. */
public class AliasConstructorDescriptor extends FunctionDescriptorBase implements ConstructorDescriptor {
    public static final Companion Companion = new Companion();
    public final Storage storage;
    public final TypeAliasDescriptor typeAlias;
    public final ConstructorDescriptor underlyingConstructor;
    public final AliasConstructorDescriptor original;

    public AliasConstructorDescriptor(Storage storage, TypeAliasDescriptor typeAlias, ConstructorDescriptor underlyingConstructor,
            AliasConstructorDescriptor original, Annotations annotations, CallableKind kind, Object source) {
        super(annotations, kind, source);
        this.storage = storage;
        this.typeAlias = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
        this.original = original;
    }

    public static final class Companion {
    }
}
