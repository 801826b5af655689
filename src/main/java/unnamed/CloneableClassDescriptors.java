/*
 * Supplies exactly one built-in class, the cloneable class, to name lookups. hasClass,
 * getClassDescriptor and getFunctions answer only for the builtin package and for the cloneable
 * name or key worked out once in the static initializer. The descriptor is created lazily through
 * the storage's createLazyValue with a CloneableDescriptorFactory. The first request builds it,
 * and later requests read the same value via propertyRefs[0].
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassDescriptors implements ClassFactory {
    public static final PropertyRef[] propertyRefs = {new PropertyRefImpl(CloneableClassDescriptors.class, "cloneable",
            "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)};
    public static final Companion Companion = new Companion(null);
    public static final QualifiedName CLONEABLE_NAME;
    public static final SimpleName cloneableClassId;
    public static final ClassKey cloneableKey;
    public final ModuleInfo storageManager;
    public final Callback classPartsProvider;
    public final LockedStorage.LazyValue cloneableDescriptor$delegate;

    public CloneableClassDescriptors(Storage storage, ModuleInfo moduleInfo, Callback callback) {
        storage.getClass();
        moduleInfo.getClass();
        callback.getClass();
        // The module info is stored under storageManager, while the Storage argument is used only
        // to create the lazy descriptor value.
        this.storageManager = moduleInfo;
        this.classPartsProvider = callback;
        CloneableDescriptorFactory descriptorFactory = new CloneableDescriptorFactory(this, storage);
        // Storage must be a LockedStorage; any other implementation fails this cast with
        // ClassCastException.
        this.cloneableDescriptor$delegate = ((LockedStorage) storage).createLazyValue(descriptorFactory);
    }

    @Override
    public final ClassRef getClassDescriptor(ClassKey classKey) {
        if (classKey.equals(cloneableKey)) {
            PropertyRef property = propertyRefs[0];
            return (ClassRefImpl) PropertyAccess.getValue(this.cloneableDescriptor$delegate, property);
        }
        // Any key other than cloneableKey gets null, meaning this factory has no class for it.
        return null;
    }

    @Override
    public final Collection getFunctions(QualifiedName packageName) {
        packageName.getClass();
        if (packageName.equals(CLONEABLE_NAME)) {
            PropertyRef property = propertyRefs[0];
            return (Collection) SetFactory.setOf((ClassRefImpl) PropertyAccess.getValue(this.cloneableDescriptor$delegate, property));
        }
        // Other packages get the shared empty set rather than null.
        return EmptyItemSet.INSTANCE;
    }

    @Override
    public final boolean hasClass(QualifiedName packageName, SimpleName name) {
        packageName.getClass();
        name.getClass();
        return name.equals(cloneableClassId) && packageName.equals(CLONEABLE_NAME);
    }

    // Falls back to the default callback when bit 4 of the mask is set.
    public CloneableClassDescriptors(Storage storage, ModuleInfo moduleInfo, Callback callback, int mask, Empty marker) {
        this(storage, moduleInfo, (mask & 4) != 0 ? DefaultCallback.INSTANCE : callback);
    }

    static {
        // cloneableClassId and cloneableKey both come from BuiltinNames.cloneable: the first is
        // its short name, the second is built from its safe qualified name.
        CLONEABLE_NAME = BuiltinPackages.builtins;
        RawQualifiedName c = BuiltinNames.cloneable;
        cloneableClassId = c.shortName();
        ClassKey.Factory companion = ClassKey.FACTORY;
        QualifiedName fqName = c.toSafe();
        companion.getClass();
        cloneableKey = ClassKey.Factory.of(fqName);
    }

    public static final class Companion {
        public Companion(Empty marker) {}
    }
}
