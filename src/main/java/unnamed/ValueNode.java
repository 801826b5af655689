package unnamed;

/** A value in a selector expression. */
public abstract class ValueNode {
    /** A member of a value as a selector names it: a property or a method. */
    public interface Member {
        String getName();
    }

    /** A method call as a selector writes it: its name and the types of its arguments. */
    public interface Descriptor {
        String describe();
    }
}
