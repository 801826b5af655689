package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for a shrunk library base class whose constructor takes only a default-args marker. */
public abstract class el9 {
    public el9(DefaultConstructorMarker marker) {
    }
}
