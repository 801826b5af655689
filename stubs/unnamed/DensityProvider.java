// Stand-in for the density holder a fling decay is built with (compose-foundation).
package unnamed;

public final class DensityProvider {
    public final DensityScope density;

    public DensityProvider(DensityScope density) {
        this.density = density;
    }
}
