package unnamed;

/** Stand-in: the class of androidx.compose.runtime.Composer.Empty, the value of a slot not yet written. */
public final class f91 extends ComposerEmptyType implements EmptyMarker, EmptyValue, EmptySentinel {
    f91() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
