/*
 * Holds KeyedItem entries in slots addressed by small integer indices. Each item's key name is
 * interned through the one static KeyIndex, so the same name yields the same index in every map.
 * The constructor expects current to be in the empty state (kind 0). It promotes current to a
 * OneElementMap on the first item and to a ManyElementMap when a second, different index arrives.
 * KeyIndex.create returns the shared emptyMap for an empty list instead of building a new map.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class IndexedKeyMap extends AbstractKeyMap implements Iterable {

    /**
     * IndexedKeyMap的键索引实例
     */
    public static final KeyIndex keyIndex;

    /**
     * 空的IndexedKeyMap实例
     */
    public static final IndexedKeyMap emptyMap;

    static {
        // getKeyIndex returns this one static instance, so the name-to-index table is shared by
        // all IndexedKeyMap objects.
        keyIndex = new KeyIndex(null);
        emptyMap = new IndexedKeyMap(EmptyList.INSTANCE);
    }

    /**
     * IndexedKeyMap的构造函数
     *
     * @param list 条目列表，用于插入到映射中
     */
    public IndexedKeyMap(List list) {
        // Items are applied in list order. In the single-element state, an item whose index equals
        // the stored one replaces it, so the last duplicate wins.
        for (final Object next : list) {
            // 获取条目的键
            ClassRef key = ((KeyedItem) next).key();
            key.getClass();
            String name = key.getName();
            name.getClass();
            // 按键名取得（或分配）索引值
            final KeyIndex keyIndex = this.getKeyIndex();
            final IdGenerator idGenerator = new IdGenerator(keyIndex);
            // A name seen before returns its stored index. A new name gets a number from the
            // IdGenerator, which is then stored.
            int orIntern = keyIndex.getOrIntern(keyIndex.map, name, idGenerator);
            // kind() 0 means the empty state, 1 the single-element state, and anything else the
            // many-element state. A type that does not match its kind is turned into an
            // IllegalStateException carrying a description.
            int kind = this.current.kind();
            if (kind != 0) {
                if (kind == 1) {
                    final KeyMap keyMap = this.current;
                    OneElementMap arrayMap;
                    int index;
                    try {
                        keyMap.getClass();
                        arrayMap = (OneElementMap) keyMap;
                        index = arrayMap.index;
                    } catch (ClassCastException ex) {
                        throw new IllegalStateException(describe(keyMap, 1, "OneElementArrayMap"), ex);
                    }
                    if (index == orIntern) {
                        // 同一索引，替换为新条目
                        this.current = new OneElementMap((KeyedItem) next, orIntern);
                        continue;
                    }
                    // 升级为多元素映射并放入原有条目
                    ManyElementMap manyElementArrayMap = new ManyElementMap();
                    manyElementArrayMap.put(index, arrayMap.item);
                    this.current = manyElementArrayMap;
                }
                // 插入条目
                this.current.put(orIntern, (KeyedItem) next);
                continue;
            }
            final KeyMap keyMap = this.current;
            // Kind 0 must be an EmptyMap; any other type goes to Check.fail with a description.
            if (!(keyMap instanceof EmptyMap)) {
                Check.fail(describe(keyMap, 0, "EmptyArrayMap"));
                throw null;
            }
            this.current = new OneElementMap((KeyedItem) next, orIntern);
        }
    }

    /**
     * 获取映射的键索引
     *
     * @return KeyIndex的实例，用于索引映射中的键
     */
    @Override
    public final KeyIndex getKeyIndex() {
        return keyIndex;
    }

    /**
     * 带默认参数标记的构造函数
     *
     * @param list 条目列表，用于插入到映射中
     * @param ignoredMarker 默认参数标记，用于区分两个构造函数
     */
    public IndexedKeyMap(final List list, final DefaultArgsMarker ignoredMarker) {
        this(list);
    }

    /**
     * 键索引类
     */
    public static final class KeyIndex extends IndexBase {
        /**
         * 构造函数
         *
         * @param ignoredMarker 默认参数标记，用于区分两个构造函数
         */
        public KeyIndex(final DefaultArgsMarker ignoredMarker) {
        }

        /**
         * 创建IndexedKeyMap对象
         *
         * @param list 条目列表，用于插入到映射中
         * @return IndexedKeyMap对象
         */
        public static IndexedKeyMap create(final List list) {
            // An empty list reuses the shared emptyMap and allocates nothing.
            return list.isEmpty() ? IndexedKeyMap.emptyMap
                    : new IndexedKeyMap(list, null);
        }

        /**
         * 获取键对应的索引，不存在时生成并插入
         *
         * @param map           线程安全映射，用于获取或插入索引
         * @param key           需要获取或插入的键
         * @param defaultValue  为新键生成索引
         * @return 索引值
         */
        public final int getOrIntern(final ConcurrentHashMap map, String key, final IdGenerator defaultValue) {
            map.getClass();

            // The lookup is done first without taking the lock, so names already interned cost one
            // map read.
            Integer value = (Integer) map.get(key);

            if (value != null) {
              return value;
            }
            int intValue;
            // Checks again under the map's monitor, so that two callers of this method racing on
            // the same new name do not both invoke the generator and store different numbers.
            synchronized (map) {
              Integer currentValue = (Integer) map.get(key);
              // 检查值是否存在
              if (currentValue != null) {
                intValue = currentValue;
              } else {
                // 生成索引并插入
                Object created = defaultValue.invoke(key);
                // The generated number is returned directly. While the lock is held, no other
                // caller of this method can have stored the key since the check above.
                map.putIfAbsent(key, ((Number) created).intValue());
                intValue = ((Number) created).intValue();
              }
            }

            return intValue;
        }
    }

}
