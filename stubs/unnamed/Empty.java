package unnamed;

/** Stand-in: a default-constructor marker type, passed only as null. */
public final class Empty {
    /** The composer's empty-slot sentinel, compared with a remembered value. */
    public static final Object VALUE = ComposerEmpty.EMPTY;

    private Empty() {
    }
}
