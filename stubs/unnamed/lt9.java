// Stand-in for androidx.window's calculator decorator: b = the density helper it hands to the calculator.
package unnamed;

public final class lt9 {
    public final Object b = new Object();
}
