// Stand-in for org.slf4j.Logger (shrunk) as Ktor's plugins hold it: trace messages go to the JDK logger.
package unnamed;

public final class vl4 {
    public final java.util.logging.Logger logger;

    public vl4(String name) {
        this.logger = java.util.logging.Logger.getLogger(name);
    }

    public void trace(String message) {
        this.logger.finest(message);
    }
}
