package unnamed;

/** One bracketed test of a selector unit ("[text='跳过']"): its expression. */
public final class SelectorReference {
    public final Expression property;

    public SelectorReference(Expression property) {
        this.property = property;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SelectorReference && property.equals(((SelectorReference) obj).property);
    }

    @Override
    public final int hashCode() {
        return property.hashCode();
    }
}
