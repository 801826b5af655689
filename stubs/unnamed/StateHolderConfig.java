package unnamed;

/** Stand-in: a parameter type of an int state holder's constructor (unused by it). */
public interface StateHolderConfig {
}
