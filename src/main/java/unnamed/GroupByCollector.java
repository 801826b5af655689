/*
 * Builds, for every section of the source tree, a count of its child references that RuleStatus.d
 * accepts, keyed by section id in section order. i makes a fresh collector holding the category
 * and sub-relation lists and runs C on it straight away. C indexes categories by categoryKey and
 * sub-relations by appId and then groupKey. It then walks each section's child references through
 * those indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;

/**
 * Turns categories, sub-relations and the source's sections into a map from section id to the
 * number of child references that RuleStatus.d accepts.
 */
public final class GroupByCollector extends rm8 implements mw2 {
    /**
     * Supplies the sections list j, and through e with each child's b, the target used for the
     * category lookup.
     */
    public final SectionTree source;
    public List items;
    public List relations;

    public GroupByCollector(SectionTree source, Continuation continuation) {
        super(3, continuation);
        this.source = source;
    }

    @Override
    public final Object C(Object result) {
        Iterable categories = this.items;
        Iterable subRelations = this.relations;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The initial capacity is lr4.a's value but never below 16; it affects sizing only, not
        // the map's contents.
        int categoryCapacity = lr4.a(l01.n(categories, 10));
        int minCapacity = 16;
        Map categoriesById = new LinkedHashMap(categoryCapacity < 16 ? 16 : categoryCapacity);

        // A repeated categoryKey keeps the last category put.
        for (Object category : categories) {
            categoriesById.put(new Integer(((CategoryConfig) category).categoryKey), category);
        }

        Map mapVals = new LinkedHashMap();

        // Groups sub-relations by appId in first-seen order; for example, appIds A, B, A give A →
        // [1st, 3rd] and B → [2nd].
        for (Object relation : subRelations) {
            String pid = ((SubsConfig) relation).appId;
            Object section = mapVals.get(pid);
            if (section == null) {
                section = new ArrayList();
                mapVals.put(pid, section);
            }
            ((List) section).add(relation);
        }

        Map sectionVals = new LinkedHashMap(lr4.a(mapVals.size()));

        for (Map.Entry entry : (Set<Map.Entry>) mapVals.entrySet()) {
            Iterable childVals = (Iterable) entry.getValue();
            int childCapacity = lr4.a(l01.n(childVals, 10));
            if (childCapacity < 16) {
                childCapacity = 16;
            }
            Map childrenByIndex = new LinkedHashMap(childCapacity);

            // A repeated groupKey within one appId keeps the later relation.
            for (Object child : childVals) {
                childrenByIndex.put(new Integer(((SubsConfig) child).groupKey), child);
            }

            sectionVals.put(entry.getKey(), childrenByIndex);
        }

        SectionTree sectionsMerged = this.source;
        Iterable sections = sectionsMerged.j;
        int sectionCapacity = lr4.a(l01.n(sections, 10));
        Map counts = new LinkedHashMap(sectionCapacity >= 16 ? sectionCapacity : minCapacity);

        // Each section yields one entry, so a later section with the same id overwrites the
        // earlier count.
        for (SectionTree.Section entry : (Iterable<SectionTree.Section>) sections) {
            List childRefs = entry.c;
            String pid = entry.a;
            int count = 0;
            // An empty child list skips the loop and records 0.
            if (childRefs == null || !childRefs.isEmpty()) {
                for (SectionTree.EntityBody childRef : (List<SectionTree.EntityBody>) childRefs) {
                    SectionTree.Target section = sectionsMerged.e(childRef.b);
                    // Either lookup may miss; RuleStatus.d then receives null for subRel or item.
                    Map children = (Map) sectionVals.get(pid);
                    SubsConfig subRel;
                    if (children != null) {
                        // The sub-relation is looked up by the section's own id and the child's a,
                        // so a child only matches sub-relations grouped under that section's id.
                        subRel = (SubsConfig) children.get(new Integer(childRef.a));
                    } else {
                        subRel = null;
                    }
                    CategoryConfig item;
                    if (section != null) {
                        // The category is keyed by the target's a, not by anything on the child
                        // itself.
                        item = (CategoryConfig) categoriesById.get(new Integer(section.a));
                    } else {
                        item = null;
                    }

                    // A negative count means the match counter overflowed.
                    if (RuleStatus.d(childRef, subRel, section, item) && ++count < 0) {
                        k01.l();
                        throw null;
                    }
                }
            }

            // For example, a section with three child references of which two pass records id → 2.
            Integer countValue = new Integer(count);
            Pair pair = new Pair(pid, countValue);
            counts.put(pair.getFirst(), pair.getSecond());
        }

        return counts;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        List categories = (List) first;
        List subRelations = (List) second;
        Continuation continuation = (Continuation) third;
        GroupByCollector collector = new GroupByCollector(this.source, continuation);
        collector.items = categories;
        collector.relations = subRelations;
        return collector.C(Unit.INSTANCE);
    }
}
