package unnamed;

/** Stand-in: the kotlin.collections.EmptyList singleton under a renamed holder. */
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
