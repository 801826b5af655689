// Stand-in: androidx.compose.animation.Slide (renamed): the offset function of a slide.
package unnamed;

public final class SlideSpec {
    public final Callback1 offsetFunction;

    public SlideSpec(Callback1 offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
