package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the lazy computation of CloneableClassDescriptors: builds the kotlin.Cloneable class descriptor. */
public final class CloneableDescriptorFactory implements Function0 {
    public final CloneableClassDescriptors owner;
    public final Storage storage;

    public CloneableDescriptorFactory(CloneableClassDescriptors owner, Storage storage) {
        this.owner = owner;
        this.storage = storage;
    }

    /**
     * Gives a bare named reference with no kind, supertypes or member scope, unlike the
     * kotlin-reflect descriptor it imitates.
     */
    @Override
    public Object invoke() {
        Object containing = this.owner.classPartsProvider.invoke(this.owner.storageManager);
        return new ClassRefImpl(containing, CloneableClassDescriptors.CLONEABLE_NAME, CloneableClassDescriptors.cloneableClassId);
    }
}
