// Stand-in for the registry side of an AndroidX owner/registry pair whose owner (ss5) hands it out through e().
package unnamed;

public abstract class ws5 {
    public abstract Object getOwner();
}
