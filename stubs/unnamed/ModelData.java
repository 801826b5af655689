package unnamed;

/** Stand-in for the model a ModelHolder keeps. */
public class ModelData {
}
