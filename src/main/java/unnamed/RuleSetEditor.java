/*
 * Applies edits to one RuleSubscription: each edit builds a modified copy with
 * RuleSubscription.copy and passes it to setConfig. Rule sets are looked up by string key, and
 * groups and items by int key. The update methods copy a list only when the transform returns an
 * element that differs from the current one. mergeRule first checks names with
 * checkDuplicateNames, then renumbers clashing keys with assignUniqueIds, then stores the result
 * through putRule. removeRules and removeMatchingItems split a list with a predicate and return
 * the removed part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

/**
 * Edits a RuleSubscription by swapping in modified copies. setConfig rejects any copy whose id differs
 * from configId.
 */
public final class RuleSetEditor {
    /**
     * Taken from the first config in the constructor; setConfig compares every replacement's id
     * with it.
     */
    public final long configId;
    /**
     * Each edit here replaces this reference with a new copy instead of changing the old object.
     */
    public RuleSubscription config;

    public RuleSetEditor(RuleSubscription config) {
        // getClass() makes a null config fail here with NullPointerException.
        config.getClass();
        this.configId = config.id;
        this.config = config;
    }

    // Every added entry whose key is already taken gets the next key above the current maximum.
    public static ArrayList assignUniqueIds(List existing, List added) {
        // Existing keys go in first, so an added entry is checked against old entries and against
        // added entries that came before it.
        LinkedHashSet keys = new LinkedHashSet();
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            keys.add(Integer.valueOf(((RuleSubscription.EntityBody) it.next()).key));
        }
        ArrayList result = new ArrayList(l01.n(added, 10));
        for (RuleSubscription.EntityBody entityBody : (List<RuleSubscription.EntityBody>) added) {
            // Example: existing keys {1, 3} and two added entries both keyed 3. The first clash
            // gets key 4 and the second gets 5. Added entries with a free key keep it, and order
            // is preserved.
            if (!keys.add(Integer.valueOf(entityBody.key))) {
                Comparable maxKey = u01.Q(keys);
                if (maxKey != null) {
                    int newKey = ((Number) maxKey).intValue() + 1;
                    keys.add(Integer.valueOf(newKey));
                    entityBody = ((RuleSubscription.EntityBody) null).withKey(entityBody, newKey);
                } else {
                    Check.failRequired("Required value was null.");
                    return null;
                }
            }
            result.add(entityBody);
        }
        return result;
    }

    /**
     * Collects the existing names first. The first added rule whose name matches an existing rule
     * or an earlier added rule is passed to Failures.raise with its name, and checking stops
     * there.
     */
    public static void checkDuplicateNames(List existing, List added) {
        LinkedHashSet names = new LinkedHashSet();
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            names.add(((NamedRule) it.next()).getName());
        }
        Iterator it2 = added.iterator();
        while (it2.hasNext()) {
            NamedRule rule = (NamedRule) it2.next();
            if (!names.add(rule.getName())) {
                Failures.raise("已存在同名「", rule.getName(), "」规则");
                return;
            }
        }
    }

    /**
     * If the config already holds a set with ruleSet.key, that stored set is the base and the
     * argument contributes only its key. Otherwise the argument itself is the base. The new rules
     * are checked for duplicate names before anything is built or stored.
     */
    public final RuleSubscription.RuleSet mergeRule(RuleSubscription.RuleSet ruleSet, List list) {
        list.getClass();
        Iterator it = this.config.ruleSets.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Preconditions2.areEqual(((RuleSubscription.RuleSet) next).key, ruleSet.key)) {
                found = next;
                break;
            }
        }
        RuleSubscription.RuleSet existing = (RuleSubscription.RuleSet) found;
        if (existing != null) {
            ruleSet = existing;
        }
        List rules = ruleSet.rules;
        checkDuplicateNames(rules, list);
        RuleSubscription.RuleSet merged = ((RuleSubscription.RuleSet) null).withRules(ruleSet, u01.U(rules, assignUniqueIds(rules, list)));
        putRule(merged);
        return merged;
    }

    public final void putRule(RuleSubscription.RuleSet ruleSet) {
        String key = ruleSet.key;
        Iterator it = this.config.ruleSets.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Preconditions2.areEqual(((RuleSubscription.RuleSet) next).key, key)) {
                found = next;
                break;
            }
        }
        // A key not yet present is appended through u01.V. An existing key goes through updateRule
        // with a RuleSetReplacement of the new set.
        if (found == null) {
            RuleSubscription config = this.config;
            setConfig(RuleSubscription.copy(config, null, 0, null, null, u01.V(config.ruleSets, ruleSet), 511));
            return;
        }
        updateRule(key, new RuleSetReplacement(ruleSet, 1));
    }

    /**
     * Returns the rules the predicate matched, or ka2.a when no set has the key or nothing
     * matched; in those cases config stays unchanged. Example: rules [a, b] with both matched.
     * With removeEmpty true the whole set is dropped; with false it stays with an empty rule list.
     * Either way [a, b] is returned.
     */
    public final List removeRules(String key, boolean removeEmpty, iw2 predicate) {
        key.getClass();
        Iterator it = this.config.ruleSets.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Preconditions2.areEqual(((RuleSubscription.RuleSet) next).key, key)) {
                found = next;
                break;
            }
        }
        RuleSubscription.RuleSet ruleSet = (RuleSubscription.RuleSet) found;
        if (ruleSet != null) {
            Iterable rules = ruleSet.rules;
            ArrayList matching = new ArrayList();
            ArrayList others = new ArrayList();
            for (Object rule : rules) {
                if ((Boolean) predicate.invoke(rule)) {
                    matching.add(rule);
                    continue;
                }
                others.add(rule);
            }
            Pair parts = new Pair(matching, others);
            List removed = (List) parts.getFirst();
            List kept = (List) parts.getSecond();
            if (!removed.isEmpty()) {
                if (removeEmpty && kept.isEmpty()) {
                    Iterator it2 = this.config.ruleSets.iterator();
                    Object again = null;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Preconditions2.areEqual(((RuleSubscription.RuleSet) next2).key, key)) {
                            again = next2;
                            break;
                        }
                    }
                    if (again == null) {
                        return removed;
                    }
                    RuleSubscription config = this.config;
                    Iterable iterable = config.ruleSets;
                    ArrayList remaining = new ArrayList();
                    // Keeps only sets whose key differs, so every set with this key is dropped,
                    // not just the first.
                    for (Object next3 : iterable) {
                        if (!Preconditions2.areEqual(((RuleSubscription.RuleSet) next3).key, key)) {
                            remaining.add(next3);
                        }
                    }
                    setConfig(RuleSubscription.copy(config, null, 0, null, null, remaining, 511));
                    return removed;
                }
                updateRule(key, new RuleSetTransform(kept, 1));
                return removed;
            }
        }
        return ka2.a;
    }

    /**
     * Matches and kept items both stay in their original order. The config is replaced only when
     * at least one item matched, with the kept items as the new list.
     */
    public final List removeMatchingItems(iw2 predicate) {
        Iterable items = this.config.items;
        ArrayList matching = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                matching.add(item);
                continue;
            }
            others.add(item);
        }
        Pair parts = new Pair(matching, others);
        List removed = (List) parts.getFirst();
        List kept = (List) parts.getSecond();
        if (!removed.isEmpty()) {
            setConfig(RuleSubscription.copy(this.config, null, 0, kept, null, null, 895));
        }
        return removed;
    }

    /**
     * Rejects a replacement with IllegalArgumentException, naming both ids, when its id differs
     * from configId. Passing a config with the same id, including the current one, just swaps the
     * reference.
     */
    public final void setConfig(RuleSubscription config) {
        long newId = config.id;
        long id = this.configId;
        if (newId != id) {
            String message = StringFormat.build("订阅id不可修改: ", id, " -> ").append(newId).toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.config = config;
    }

    /**
     * Only the first set with the key is transformed. If no set has the key, nothing happens. If
     * the transform returns a value equal to the current set, the original list is kept and
     * setConfig is not called.
     */
    public final void updateRule(String key, iw2 transform) {
        key.getClass();
        List list = this.config.ruleSets;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (Preconditions2.areEqual(((RuleSubscription.RuleSet) it.next()).key, key)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            // null marks that the key was not found, so the step below is skipped.
            list = null;
        } else {
            Object current = list.get(index);
            RuleSubscription.RuleSet updated = (RuleSubscription.RuleSet) transform.invoke((RuleSubscription.RuleSet) current);
            if (!Preconditions2.areEqual(updated, current)) {
                ArrayList arrayList = new ArrayList(list);
                arrayList.set(index, updated);
                list = arrayList;
            }
        }
        if (list != null) {
            RuleSubscription config = this.config;
            // This is a reference comparison, so it is true only when a new list was built above.
            if (list != config.ruleSets) {
                setConfig(RuleSubscription.copy(config, null, 0, null, null, list, 511));
            }
        }
    }

    /**
     * Works like updateRule for groups with an int key. Returns false when no group has the key
     * and true otherwise, even if the transform changed nothing.
     */
    public final boolean updateGroup(int key, iw2 transform) {
        List list = this.config.groups;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (((RuleSubscription.Group) it.next()).key == key) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            list = null;
        } else {
            Object current = list.get(index);
            RuleSubscription.Group updated = (RuleSubscription.Group) transform.invoke((RuleSubscription.Group) current);
            if (!Preconditions2.areEqual(updated, current)) {
                ArrayList arrayList = new ArrayList(list);
                arrayList.set(index, updated);
                list = arrayList;
            }
        }
        if (list == null) {
            return false;
        }
        RuleSubscription config = this.config;
        if (list != config.groups) {
            setConfig(RuleSubscription.copy(config, null, 0, null, list, null, 767));
        }
        return true;
    }

    /**
     * Works like updateGroup for items: only the first item with the key is transformed, and it
     * returns false only when no item has the key.
     */
    public final boolean updateItem(int key, iw2 transform) {
        List list = this.config.items;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (((RuleSubscription.Item) it.next()).key == key) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            list = null;
        } else {
            Object current = list.get(index);
            RuleSubscription.Item updated = (RuleSubscription.Item) transform.invoke((RuleSubscription.Item) current);
            if (!Preconditions2.areEqual(updated, current)) {
                ArrayList arrayList = new ArrayList(list);
                arrayList.set(index, updated);
                list = arrayList;
            }
        }
        if (list == null) {
            return false;
        }
        RuleSubscription config = this.config;
        if (list != config.items) {
            setConfig(RuleSubscription.copy(config, null, 0, list, null, null, 895));
        }
        return true;
    }

    /** Replaces the edited subscription (see setConfig). */
    public final void update(RuleSubscription config) {
        setConfig(config);
    }
}
