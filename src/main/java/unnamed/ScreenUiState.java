package unnamed;

import java.util.List;

/**
 * The privilege screen's state: whether the feature is enabled, the connection and the running
 * operation, the entries listed at the bottom, and the last message (null when none).
 */
public final class ScreenUiState {
    public final boolean enabled;
    public final ConnectionState connectionState;
    public final OperationState operationState;
    public final List items;
    public final String message;

    public ScreenUiState(boolean enabled, ConnectionState connectionState, OperationState operationState, List items, String message) {
        this.enabled = enabled;
        this.connectionState = connectionState;
        this.operationState = operationState;
        this.items = items;
        this.message = message;
    }
}
