/*
 * Holds nothing; the constructor accepts an mo1 and ignores it.
 */
package unnamed;

public final class Placeholder2 {
    public Placeholder2(mo1 marker) {

    }
}
