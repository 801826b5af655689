// Stand-in for protobuf-lite's ByteString as a rope node: a leaf holds bytes, a Rope joins two nodes.
package unnamed;

public abstract class ByteNode {
    public abstract int size();

    public abstract boolean isLeaf();
}
