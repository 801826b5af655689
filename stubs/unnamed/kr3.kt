// Stand-in: the JSON array type of the rule JSON (kotlinx.serialization JsonArray, shrunk); rules are read as JSON5 here.
package unnamed

typealias kr3 = Json5Array
