package unnamed;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics. */
public final class TypeChecks {
    private TypeChecks() {
    }
}
