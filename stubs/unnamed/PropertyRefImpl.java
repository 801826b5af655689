package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in: kotlin.jvm.internal.PropertyReference1Impl of a delegated property. */
public class PropertyRefImpl extends PropertyReference1Impl implements PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
