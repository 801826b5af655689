/*
 * Holds one shared Ticker instance and two mutable start and end time fields.
 */
package unnamed;

public abstract class CachedTimes {
    public static final Ticker ticker = new Ticker();
    public static long cachedStartTime;
    public static long cachedEndTime;
}
