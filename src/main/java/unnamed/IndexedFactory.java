package unnamed;

/** Merged lazy initialisers by kind: 5 lists the rule reset policies (TaggedValue.lazyDefault). */
public final class IndexedFactory implements Action {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return ListFactory.listOf(DefaultTag.INSTANCE, MatchResetTag.INSTANCE, AppResetTag.INSTANCE);
            default:
                throw new IllegalStateException("kind " + kind + " is not part of this group here");
        }
    }
}
