// Stand-in for a compose-ui pointer position before mapping: x and y in pixels.
package unnamed;

public final class RawPosition {
    public final float x;
    public final float y;

    public RawPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
