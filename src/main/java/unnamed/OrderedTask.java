/*
 * Task base whose compareTo runs execute on this task, then on the other, and always returns 0
 * because a severity is compared with itself.
 */
package unnamed;

public abstract class OrderedTask implements Comparable {
    public abstract void execute();

    @Override
    public final int compareTo(Object obj) {
        OrderedTask orderedTask = (OrderedTask) obj;
        orderedTask.getClass();
        execute();
        Severity severity = Severity.ERROR;
        orderedTask.execute();
        return severity.compareTo(severity);
    }
}
