// Stand-in for a Dp value lowered code keeps in a spacing token.
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
