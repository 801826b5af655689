// Stand-in for androidx.compose.material3.SwitchColors (the colours are not drawn; kept as a value).
package unnamed;

public class s69 {
}
