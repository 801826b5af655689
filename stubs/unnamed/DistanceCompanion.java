// Stand-in for androidx.compose.ui.unit.Dp.Companion as read before Dp helpers.
package unnamed;

public final class DistanceCompanion {
}
