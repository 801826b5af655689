// Stand-in for androidx.compose.foundation.layout.WindowInsets: inset sizes by side.
package unnamed;

public interface IntrinsicMeasure {
    int width(IntrinsicScope scope);

    int widthWithDirection(IntrinsicScope scope, WritingDirection direction);

    int height(IntrinsicScope scope);

    int heightWithDirection(IntrinsicScope scope, WritingDirection direction);
}
