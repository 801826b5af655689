package unnamed;

/** A JSON5 value as Json5Codec parses and prints it: a Json5Primitive, a Json5Array (a list) or a Json5Object (a map). */
public interface Json5Value {
}
