/*
 * Anything that can be expressed as a TimePoint through toInstant.
 */
package unnamed;

public interface InstantConvertible {
    TimePoint toInstant();
}
