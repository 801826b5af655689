package unnamed;

/** A JSON5 value under the name the rule-text formatter tests for (the same values as Json5Value). */
public interface JsonValueNode extends Json5Value {
}
