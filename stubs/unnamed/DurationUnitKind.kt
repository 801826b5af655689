// Stand-in: kotlin.time.DurationUnit under a renamed name.
package unnamed

typealias DurationUnitKind = kotlin.time.DurationUnit
