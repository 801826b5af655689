package unnamed;

/**
 * Stand-in: kotlinx.coroutines.NotCompleted under its shrunk name. uq0.w() gives NOT_COMPLETED
 * while its continuation is still active, so `instanceof g85` tells an active state.
 */
public interface g85 {
    g85 NOT_COMPLETED = new g85() {
        @Override
        public String toString() {
            return "NotCompleted";
        }
    };
}
