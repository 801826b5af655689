// Stand-in for the concrete registry of an ss5 owner: made with and bound to that owner.
package unnamed;

public final class xs5 extends ws5 {
    public final ss5 owner;

    public xs5(ss5 owner) {
        this.owner = owner;
    }

    @Override
    public final Object getOwner() {
        return owner;
    }
}
