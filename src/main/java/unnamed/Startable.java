/*
 * Declares start() to begin work and cancel() to stop it.
 */
package unnamed;

public interface Startable {
    public void start();

    public void cancel();
}
