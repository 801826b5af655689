package unnamed;

import java.util.List;

/** How a selector expression reads values: a variable of the tested node, a property or a method of a value. */
public interface RuleOptions {
    Object variable(MatchContext context, String name);

    Object property(Object owner, String name);

    Object call(Object owner, String method, List<Object> args);
}
