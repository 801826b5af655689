package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult's failed/closed states, the base of ClosedWithCause. */
public class ChannelOutcome {
}
