/*
 * Orders tasks by comparing their priority() values with Severity's own compareTo, so sorting
 * follows Severity's order.
 */
package unnamed;

public abstract class OrderedTask implements Comparable {
    public abstract Severity priority();

    @Override
    public final int compareTo(Object obj) {
        OrderedTask orderedTask = (OrderedTask) obj;
        orderedTask.getClass();
        Severity severity = priority();
        return severity.compareTo(orderedTask.priority());
    }
}
