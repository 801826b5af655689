package unnamed;

/** Stand-in: kotlin-reflect ConstantValueFactory role; see VmsClient.createConstantValue. */
public interface ConstantValueSource {
}
