// Stand-in for a compose-ui view host's per-view state: its renderer draws the view's content again when asked.
package unnamed;

public final class ViewTree {
    private ViewTree() {
    }

    public interface Renderer {
        void render();
    }

    public static final class ViewState {
        public final Renderer renderer;

        public ViewState(Renderer renderer) {
            this.renderer = renderer;
        }
    }
}
