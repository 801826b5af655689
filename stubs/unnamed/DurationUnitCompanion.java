// Stand-in for kotlin.time.Duration.Companion under the name Durations.Companion has.
package unnamed;

public final class DurationUnitCompanion {
}
