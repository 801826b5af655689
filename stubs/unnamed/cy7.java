// Stand-in: androidx.compose.animation.SizeTransformImpl (shrunk): clip and the spec for an (initial, target) size pair.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cy7 implements by7 {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public cy7(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    @Override
    public boolean getClip() {
        return clip;
    }
}
