// Stand-in for material3 MotionSchemeKeyTokens: the motion slots a component reads its animation spec from.
package unnamed;

public enum EffectType {
    DefaultEffects,
    FastEffects,
    SlowEffects
}
