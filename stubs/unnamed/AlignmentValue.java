// Stand-in for androidx.compose.ui.Alignment: where content sits in its box, as horizontal and vertical bias (-1..1).
package unnamed;

public interface AlignmentValue {
    float horizontalBias();

    float verticalBias();
}
