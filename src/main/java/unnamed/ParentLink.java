package unnamed;

/** The connection of a selector unit to the unit written before it: that unit, how it is reached, and whether it may be missing. */
public final class ParentLink {
    public final PropertyWrapper owner;
    public final Next selector;
    public final boolean optional;

    public ParentLink(PropertyWrapper owner, Next selector, boolean optional) {
        this.owner = owner;
        this.selector = selector;
        this.optional = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParentLink)) {
            return false;
        }
        ParentLink that = (ParentLink) obj;
        return owner.equals(that.owner) && selector.toString().equals(that.selector.toString()) && optional == that.optional;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(owner, selector.toString(), optional);
    }
}
