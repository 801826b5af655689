// Stand-in for androidx.compose.material3.MaterialTheme (the object; its colours and typography are read through m11.a / vc9.a).
package unnamed;

public final class bf5 {
}
