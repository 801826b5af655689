package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stand-in: kotlin-reflect PropertyDescriptorImpl of a synthetic enum member. */
public class PropertyMemberImpl implements PropertyMember {
    public final JavaClassModel owner;
    public final MemberName name;

    public PropertyMemberImpl(JavaClassModel owner, MemberName name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public CallableKind getKind() {
        // Always SYNTHESIZED here; the real PropertyDescriptorImpl takes its kind when it is
        // created.
        return CallableKind.SYNTHESIZED;
    }

    @Override
    public Collection getOverridden() {
        return Collections.emptyList();
    }
}
