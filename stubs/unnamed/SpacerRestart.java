// Stand-in for the restart lambda of UiTokens.drawSpacer: it runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2<Object, Object, Object> {
    public final float mainAxisStart;
    public final float crossAxisStart;
    public final Object content;
    public final int changed;

    public SpacerRestart(float mainAxisStart, float crossAxisStart, Object content, int changed) {
        this.mainAxisStart = mainAxisStart;
        this.crossAxisStart = crossAxisStart;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return RestartCalls.call("unnamed.UiTokens", "drawSpacer", mainAxisStart, crossAxisStart, content, composer, changed | 1);
    }
}
