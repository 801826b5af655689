package unnamed;

/** Stand-in: kotlin-reflect CapturedTypeConstructorKt, owner of javaTypeNotSupported. */
public final class CapturedTypeSupport {
    private CapturedTypeSupport() {
    }
}
