// Stand-in for the fragment transition end action (androidx.fragment DefaultSpecialEffectsController): the container ends the view's transition, then the effect is reported complete.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EndTransitionAction {
    public final ViewGroup container;
    public final View view;
    public final Effect effect;

    public EndTransitionAction(ViewGroup container, View view, Effect effect) {
        this.container = container;
        this.view = view;
        this.effect = effect;
    }

    /** An effect told when its transition is over. */
    public interface Effect {
        void complete();
    }
}
