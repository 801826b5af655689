package unnamed;

/** Stand-in: the declaration container of a property (borrowed: app ConfigStore name). */
public class ConfigStore {
}
