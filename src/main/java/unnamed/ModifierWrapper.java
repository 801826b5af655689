/*
 * Holds a mutable qk5, and k1 wraps its input in an af together with a vk5 of it.
 */
package unnamed;

public final class ModifierWrapper extends xh3 {
    public qk5 shape;

    public ModifierWrapper(qk5 shape) {
        this.shape = shape;
    }

    @Override
    public final or9 k1(or9 input) {
        qk5 shape = this.shape;
        kk2 current = zs9.a;
        return new af(input, new vk5(shape));
    }
}
