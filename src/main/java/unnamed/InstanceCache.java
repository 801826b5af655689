package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 实例缓存，用于缓存根据 Class 创建的实例
 * 使用 ConcurrentHashMap 确保线程安全
 */
public final class InstanceCache extends ClassKeyedCache {
    public final Callback1 factory;  // 实例工厂，用于创建新实例
    public final ConcurrentHashMap<Class, Object> cache = new ConcurrentHashMap<>();  // 线程安全的缓存实现

    public InstanceCache(Callback1 instanceFactory) {
        super();
        factory = instanceFactory;
    }

    /**
     * 获取或创建指定 Class 的实例
     * 如果缓存中存在则直接返回，否则创建新实例并缓存
     * 使用 putIfAbsent 确保在多线程环境下的线程安全
     */
    public final Object getOrCreate(Class keyClass) {
        Object cached = cache.get(keyClass);  // 尝试从缓存获取实例
        // Under contention the factory can run more than once for a class. Only the first stored
        // instance is returned, and the others are dropped.
        if (cached == null) {
            // 缓存中不存在，创建新实例
            Object newInstance = factory.invoke(keyClass);
            // 尝试将新实例放入缓存，如果已存在则返回已存在的实例
            Object existing = cache.putIfAbsent(keyClass, newInstance);
            return existing != null ? existing : newInstance;
        }
        return cached;  // 返回缓存中的实例
    }
}
