// Stand-in for kotlin.time.Duration.Companion (no members are called on it).
package unnamed;

public final class DurationCompanion {
}
