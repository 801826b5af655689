// Stand-in for the owner side of an AndroidX owner/registry pair: e() returns the owner's registry.
package unnamed;

public abstract class ss5 {
    public abstract ws5 e();
}
