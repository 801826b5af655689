/*
 * Collects list content entries into a GroupRegistry. The constructor hands itself to a callback
 * that calls the add methods, and each add method wraps keys and content into a ContentBlock that
 * is added with an item count.
 */
package unnamed;

public final class LazyListIntervalContent extends ContentBuilderBase {
	public GroupState cache;
	public final GroupRegistry groups;

	public LazyListIntervalContent(Callback block) {
		// groups must exist before block runs, because the callback's add calls write into it.
		this.groups = new GroupRegistry();
		block.invoke(this);
	}

	public static void addStringItem(LazyListIntervalContent sb, String key, ComposeLambda content) {
		sb.addEntry(key, null, content);
	}

	public static void addIndexed(LazyListIntervalContent sb, int key, ProviderFunctionRef itemProvider, Spec item) {
		sb.addBlock(key, itemProvider, ContentDefaults.DEFAULT_LOOKUP, item);
	}

	public static void addKeyed(LazyListIntervalContent sb, Object key, Spec content) {
		GroupRegistry groups = sb.groups;
		GroupState cache = sb.cache;
		if (cache == null) {
			cache = new GroupState(0, 1, null);
			sb.cache = cache;
		}

		// index is read before addEntry adds one item, so it is the position the new entry will
		// take. With three entries already registered, it is 3.
		cache.record(groups.count);
		int index = groups.count;
		BlockLambda block = new BlockLambda(content, index, 0);
		sb.addEntry(key, null, new Spec(-1588696110, true, block));
	}

	@Override
	public final GroupRegistry getGroups() {
		return this.groups;
	}

	public final void addEntry(Object key, Number host, ComposeLambda content) {
		KeyLambda myKey = key != null ? new KeyLambda(key, 0) : null;
		KeyLambda lambda2 = new KeyLambda(host, 1);
		Spec lambda3 = new Spec(-857469575, true, new DispatchingFunction(content, 3));
		ContentBlock block = new ContentBlock(myKey, lambda2, lambda3);
		this.groups.add(1, block);
	}

	public final void addBlock(int count, Callback firstKey, Callback secondKey, Spec content) {
		ContentBlock block = new ContentBlock(firstKey, secondKey, content);
		this.groups.add(count, block);
	}

}
