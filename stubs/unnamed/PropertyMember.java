package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect PropertyDescriptor: its kind and what it overrides. */
public interface PropertyMember {
    CallableKind getKind();

    Collection getOverridden();
}
