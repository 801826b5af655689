// Stand-in: keyframes given as a list, ordered by fraction.
package unnamed;

import java.util.List;

public class KeyframeList implements KeyframeSource {
    public final List frames;

    public KeyframeList(List frames) {
        this.frames = frames;
    }
}
