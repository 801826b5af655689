/*
 * Holds a vector value, an easing curve and an arc mode as one immutable value with equality,
 * hashing and text based on all three fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final int arcMode;
    public final EasingCurve easing;
    public final VectorValue vectorValue;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing, final int arcMode, ConstructorMarker marker) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        final VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo)o;
        if (!Equality.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue)) {
            return false;
        }
        if (!Equality.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        // Two infos are equal only when vector value, easing and arc mode all match.
        final int otherArcMode = vectorizedKeyframeSpecElementInfo.arcMode;
        final ArcModes arcModes = ArcModeHolder.modes;
        return this.arcMode == otherArcMode;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((vector hash times 31) plus easing hash) times 31 plus arc mode;
        // for hashes 1 and 2 and arc mode 3 that gives (31 + 2) times 31 plus 3, which is 1026.
        final int vectorHash = this.vectorValue.hashCode() * 31;
        final int easingHash = (this.easing.hashCode() + vectorHash) * 31;
        final ArcModes arcModes = ArcModeHolder.modes;
        return Integer.hashCode(this.arcMode) + easingHash;
    }

    @Override
    public final String toString() {
        final ArcModes arcModes = ArcModeHolder.modes;
        // The arc mode is shown wrapped as ArcMode(value=...) inside the full description.
        final String arcModeText = StringJoins.wrapInt(this.arcMode, "ArcMode(value=", ")");
        return StringBuilders.appendAndBuild(new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=").append(this.vectorValue)
                .append(", easing=").append(this.easing).append(", arcMode="), arcModeText, ")");
    }
}
