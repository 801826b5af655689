// Stand-in for the animation spec a motion slot gives (a spring with damping ratio and stiffness; nothing is played here).
package unnamed;

public final class EffectSet {
    public final EffectType type;
    public final float dampingRatio;
    public final float stiffness;

    public EffectSet(EffectType type, float dampingRatio, float stiffness) {
        this.type = type;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
