// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node that reads composition locals (currentValueOf).
package unnamed;

public interface DefaultCallbacks {
}
