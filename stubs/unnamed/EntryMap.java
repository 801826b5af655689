// Stand-in for the LinkedHashMap that mutableMapOf() makes (entry key -> its content).
package unnamed;

public final class EntryMap extends java.util.LinkedHashMap<Object, ContentEntry> {
}
