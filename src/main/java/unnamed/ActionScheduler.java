package unnamed;

/** Runs a rule query pass; a timed rule asks for one when its wait ends. */
public interface ActionScheduler {
    /** Starts a query pass for the event (null: none) and the rule whose wait ended (null: none). */
    void requestQuery(Object event, TimedActionOwner delayedRule);

    /** dispatch$default: bit 1 of mask leaves the event out, bit 2 keeps the rule. */
    static void dispatch(ActionScheduler scheduler, Object event, TimedActionOwner rule, int mask) {
        scheduler.requestQuery((mask & 1) != 0 ? null : event, rule);
    }
}
