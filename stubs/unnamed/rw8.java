package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a RoutingAction kind 27 argument (only cast).
public interface rw8 {
}
