package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect DeclaredMemberIndex. */
public interface MemberIndex {
    Collection getMethodNames();

    Collection getFieldNames();
}
