package unnamed;

/** Stand-in: androidx.compose.runtime.Composer as the interface some lowered code is typed with. */
public interface ComposeScope extends pk3 {
    public boolean changed(Object value);

    public boolean changedInstance(Object value);

    public Object rememberedValue();

    public void updateRememberedValue(Object value);

    public void startReplaceableGroup(int key);

    public void endGroup(boolean isNode);

    public boolean shouldExecute(boolean parametersChanged, int flags);

    /** shouldExecute with the arguments in the other order (force flag first). */
    public boolean shouldExecute(int flags, boolean parametersChanged);

    public void skipToGroupEnd();

    /** Stand-in: androidx.compose.runtime.internal key wrapper (movable content / saveable key). */
    public static final class Key {
        public final Object key;

        public Key(Object key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && java.util.Objects.equals(((Key) o).key, key);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }
}
