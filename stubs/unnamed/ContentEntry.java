// Stand-in: the composable content kept per entry key (a @Composable (content) -> Unit, lowered to Function3).
package unnamed;

public interface ContentEntry extends mw2 {
}
