// Stand-in for androidx.compose.material3.CardKt.Card (no onClick) under the name ElevatedCard: a card holding its ColumnScope content.
package unnamed;

public final class ElevatedCard {
    private ElevatedCard() {
    }

    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.columnContainer(composer, "card", modifier, content);
    }
}
