/*
 * Each call of invoke reads the RuleSubscription given at construction and returns a value picked
 * by the fixed variant. The value is one of these: a map from scope keys to flattened rule lists,
 * a flat list of every app's rules, a total rule count, a map from global rule ids to matching app
 * ids, a short summary text, or a map from category ids to apps trimmed to that category's rules.
 * The supplier keeps no result between calls; each call builds new collections from the
 * subscription's current lists, in their list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Computes one derived view of a RuleSubscription per call, chosen by variant. Variants 6 to 10 and any
 * other value repeat the work of 0 to 5 in the same order. A change to one branch needs the same
 * change in its twin.
 */
public final class RuleSnapshotSupplier implements Action0 {
    /**
     * Set once in the constructor and final, so one instance always yields the same kind of
     * result.
     */
    public final int variant;
    /**
     * The subscription that every invoke reads from.
     */
    public final RuleSubscription source;

    public RuleSnapshotSupplier(RuleSubscription dispatcher3, int i) {
        this.variant = i;
        this.source = dispatcher3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RuleSubscription dispatcher3 = this.source;
        // str, str2 and str3 are the separator, the empty text and the no-rules text; only the
        // summary cases 4 and 10 use them.
        String str = "/";
        String str2 = "";
        String str3 = "暂无规则";
        switch (i) {
            // Rebuilds the scope map in its iteration order and replaces each key's list of apps
            // with one list of all their rules in app order; for example, key 1 mapped to apps
            // with rules [a, b] and [c] becomes 1 -> [a, b, c].
            case 0:
                RuleSubscription.AppGroup companion = RuleSubscription.Companion;
                Map map = (Map) dispatcher3.scopeJobs$delegate.getValue();
                // Sized from the source map's entry count, and a LinkedHashMap, so keys come back
                // in the source order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    ((Number) entry.getKey()).intValue();
                    Iterable iterable = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // Appends this app's rules in order; an app with an empty list adds
                        // nothing.
                        CollectionOps.addAll(arrayList, ((RuleSubscription.AppEntry) it2.next()).rules);
                    }
                    linkedHashMap.put(key, arrayList);
                }
                return linkedHashMap;
            // Concatenates the rules of every app in apps order into a new list, keeping
            // duplicates.
            case 1:
                Iterable iterable2 = dispatcher3.apps;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    CollectionOps.addAll(arrayList2, ((RuleSubscription.AppEntry) it3.next()).rules);
                }
                return arrayList2;
            case 2:
                RuleSubscription.AppGroup appGroup = RuleSubscription.Companion;
                // Adds rules().size() and globalRules.size(); for example, 7 app rules and 2
                // global rules give 9, the same total that case 4 tests against zero.
                return Integer.valueOf(dispatcher3.rules().size() + dispatcher3.globalRules.size());
            // Maps each global rule's id to the set of ids of apps that hold at least one enabled
            // rule whose key passes oa8.t against the rule's match key.
            case 3:
                List list = dispatcher3.globalRules;
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    RuleSubscription.GlobalRule globalRuleData = (RuleSubscription.GlobalRule) it4.next();
                    String matchKey = globalRuleData.matchKey;
                    Pair pair;
                    // A global rule with a null matchKey yields no pair and so gets no map entry.
                    if (matchKey != null) {
                        // An empty matchKey falls back to the global rule's own key before any app
                        // is checked.
                        if (matchKey.length() == 0) {
                            matchKey = globalRuleData.key;
                        }
                        Integer num = globalRuleData.id;
                        Iterable matchedApps = dispatcher3.apps;
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it5 = matchedApps.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            List appRules = ((RuleSubscription.AppEntry) next).rules;
                            // Apps with an empty rules list are passed over without being checked.
                            if (appRules != null && appRules.isEmpty()) {
                                continue;
                            }
                            Iterator it6 = appRules.iterator();
                            while (it6.hasNext()) {
                                RuleSubscription.EntityBody entityBody = (RuleSubscription.EntityBody) it6.next();
                                // A rule whose disabled is Boolean.TRUE never counts, while null
                                // or false does; the break stops at the first hit, so each app is
                                // added at most once.
                                if (!StringExtensions.areEqual(entityBody.disabled, Boolean.TRUE) && oa8.t(entityBody.key, matchKey, false)) {
                                    arrayList4.add(next);
                                    break;
                                }
                            }
                        }
                        // Turns the matched apps into their ids in match order before they go into
                        // the set.
                        ArrayList arrayList5 = new ArrayList(ListSizes.sizeOrDefault(arrayList4, 10));
                        Iterator it1 = arrayList4.iterator();
                        while (it1.hasNext()) {
                            Object next2 = it1.next();
                            arrayList5.add(((RuleSubscription.AppEntry) next2).id);
                        }
                        // A HashSet, so the order of the ids is not kept and repeated ids collapse
                        // into one.
                        HashSet appIds = CollectionUtils.toHashSet(arrayList5);
                        pair = new Pair(num, appIds);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList3.add(pair);
                    }
                }
                // Each Pair pairs a global rule id with its matching app ids, and toMap builds the
                // result from these.
                return MapFactory.toMap(arrayList3);
            // Builds a short count summary; for example, 3 apps, 5 app rules and 2 global rules
            // give 2全局/3应用/5规则, and with no global rules the result is 3应用/5规则.
            case 4:
                int size = dispatcher3.apps.size();
                int size2 = dispatcher3.rules().size();
                int size3 = dispatcher3.globalRules.size();
                boolean z = size2 + size3 > 0;
                // When both rule counts are zero, the fixed no-rules text str3 is returned instead
                // of an empty string.
                if (!z) {
                    return str3;
                }
                String summary = "";
                if (size3 > 0) {
                    // The slash after the global part is added only when an app part follows; for
                    // example, 2 global rules and no app rules give just 2全局.
                    summary = size3 + "全局" + (size2 > 0 ? str : "");
                }
                // The app part states the count of every entry in apps, including apps that hold
                // no rules.
                return summary.concat(size2 > 0 ? size + "应用" + str + size2 + "规则" : str2);
            // Groups apps by category. Categories are visited in list order, and for each one
            // every app keeps only its rules whose key passes oa8.t against the category prefix.
            // Each rule lands under the first category that takes it, so later categories never
            // list it again.
            case 5:
                RuleSubscription.AppGroup companion2 = RuleSubscription.Companion;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // Holds every rule already placed, across all categories and apps of this call; it
                // is only ever appended to.
                ArrayList ruleIdList = new ArrayList();
                for (RuleSubscription.Category categoryInfo : (List<RuleSubscription.Category>) dispatcher3.categories) {
                    for (RuleSubscription.AppEntry app : (List<RuleSubscription.AppEntry>) dispatcher3.apps) {
                        Iterable iterable3 = app.rules;
                        ArrayList filteredRules = new ArrayList();
                        nextRule:
                        for (Object element : iterable3) {
                            RuleSubscription.EntityBody entityElement = (RuleSubscription.EntityBody) element;
                            if (oa8.t(entityElement.key, categoryInfo.prefix, false)) {
                                // skip rules already assigned to an earlier category (identity match)
                                if (!ruleIdList.isEmpty()) {
                                    for (Object taken : ruleIdList) {
                                        if (taken == entityElement) {
                                            continue nextRule;
                                        }
                                    }
                                }
                                filteredRules.add(element);
                            }
                        }
                        // An app left with no rules for this category is dropped instead of being
                        // stored with an empty list, so a category with no matches gets no key.
                        if (!filteredRules.isEmpty()) {
                            // Recording the placed rules here, after this app's filtering ends, is
                            // what hides them from every later category.
                            ruleIdList.addAll(filteredRules);
                            List existingList = (List) linkedHashMap3.get(categoryInfo.id);
                            // The stored entry pairs the app with only this category's rules, via
                            // withRules.
                            RuleSubscription.AppEntry appWithFilteredRules = ((RuleSubscription.AppEntry) null).withRules(app, filteredRules);
                            // The first app for a category starts a mutable list, so later apps
                            // with the same category id are appended in apps order.
                            if (existingList == null) {
                                linkedHashMap3.put(categoryInfo.id, ListFactory.mutableListOf(new RuleSubscription.AppEntry[]{appWithFilteredRules}));
                            } else {
                                existingList.add(appWithFilteredRules);
                            }
                        }
                    }
                }
                return linkedHashMap3;
            case 6:
                RuleSubscription.AppGroup matchedApps3 = RuleSubscription.Companion;
                // Like case 0, this reads the scope map through its delegate on each call, so the
                // result follows whatever the delegate holds at that moment.
                Map map2 = (Map) dispatcher3.scopeJobs$delegate.getValue();
                LinkedHashMap linkedHashMap5 = new LinkedHashMap(MapSizing.capacity(map2.size()));
                Iterator it7 = map2.entrySet().iterator();
                while (it7.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it7.next();
                    Object key2 = entry2.getKey();
                    ((Number) entry2.getKey()).intValue();
                    Iterable iterable4 = (List) entry2.getValue();
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it8 = iterable4.iterator();
                    while (it8.hasNext()) {
                        CollectionOps.addAll(arrayList6, ((RuleSubscription.AppEntry) it8.next()).rules);
                    }
                    linkedHashMap5.put(key2, arrayList6);
                }
                return linkedHashMap5;
            // For example, apps with rules [a] and [] give [a].
            case 7:
                Iterable packageRules = dispatcher3.apps;
                ArrayList allRules = new ArrayList();
                Iterator it9 = packageRules.iterator();
                while (it9.hasNext()) {
                    CollectionOps.addAll(allRules, ((RuleSubscription.AppEntry) it9.next()).rules);
                }
                return allRules;
            case 8:
                RuleSubscription.AppGroup appGroup2 = RuleSubscription.Companion;
                // For example, 0 app rules and 0 global rules give 0, the one total for which case
                // 10 returns str3.
                return Integer.valueOf(dispatcher3.rules().size() + dispatcher3.globalRules.size());
            case 9:
                // For example, a global rule with id 4 and an empty matchKey matches on its key;
                // if apps with ids x and y qualify, the entry is 4 -> {x, y}.
                List list2 = dispatcher3.globalRules;
                ArrayList arrayList7 = new ArrayList();
                Iterator it10 = list2.iterator();
                while (it10.hasNext()) {
                    RuleSubscription.GlobalRule globalRuleData2 = (RuleSubscription.GlobalRule) it10.next();
                    String matchKey2 = globalRuleData2.matchKey;
                    Pair pair2;
                    if (matchKey2 != null) {
                        if (matchKey2.length() == 0) {
                            matchKey2 = globalRuleData2.key;
                        }
                        Integer num2 = globalRuleData2.id;
                        Iterable matchedApps4 = dispatcher3.apps;
                        ArrayList arrayList8 = new ArrayList();
                        Iterator it11 = matchedApps4.iterator();
                        while (it11.hasNext()) {
                            Object next3 = it11.next();
                            List appRules2 = ((RuleSubscription.AppEntry) next3).rules;
                            if (appRules2 != null && appRules2.isEmpty()) {
                                continue;
                            }
                            Iterator it12 = appRules2.iterator();
                            while (it12.hasNext()) {
                                RuleSubscription.EntityBody entityBody2 = (RuleSubscription.EntityBody) it12.next();
                                if (!StringExtensions.areEqual(entityBody2.disabled, Boolean.TRUE) && oa8.t(entityBody2.key, matchKey2, false)) {
                                    arrayList8.add(next3);
                                    break;
                                }
                            }
                        }
                        ArrayList arrayList9 = new ArrayList(ListSizes.sizeOrDefault(arrayList8, 10));
                        Iterator it13 = arrayList8.iterator();
                        while (it13.hasNext()) {
                            Object next4 = it13.next();
                            arrayList9.add(((RuleSubscription.AppEntry) next4).id);
                        }
                        HashSet appIds2 = CollectionUtils.toHashSet(arrayList9);
                        pair2 = new Pair(num2, appIds2);
                    } else {
                        pair2 = null;
                    }
                    if (pair2 != null) {
                        arrayList7.add(pair2);
                    }
                }
                return MapFactory.toMap(arrayList7);
            // For example, 1 global rule and no app rules give 1全局, while 2 apps with 4 rules and
            // no global rules give 2应用/4规则.
            case 10:
                int appCount = dispatcher3.apps.size();
                int ruleCount = dispatcher3.rules().size();
                int globalCount = dispatcher3.globalRules.size();
                boolean hasRules = globalCount + ruleCount > 0;
                if (!hasRules) {
                    return str3;
                }
                String summary2 = "";
                if (globalCount > 0) {
                    summary2 = globalCount + "全局" + (ruleCount > 0 ? str : "");
                }
                return summary2.concat(ruleCount > 0 ? appCount + "应用" + str + ruleCount + "规则" : str2);
            // Reached for every variant above 10 and for negative values; for example, a rule that
            // passes oa8.t for both the first and the second category is listed only under the
            // first.
            default:
                RuleSubscription.AppGroup companion3 = RuleSubscription.Companion;
                LinkedHashMap resultItemList = new LinkedHashMap();
                ArrayList ruleIdListProcessed = new ArrayList();
                for (RuleSubscription.Category categoryInfo2 : (List<RuleSubscription.Category>) dispatcher3.categories) {
                    for (RuleSubscription.AppEntry app2 : (List<RuleSubscription.AppEntry>) dispatcher3.apps) {
                        Iterable iterable5 = app2.rules;
                        ArrayList filteredRules2 = new ArrayList();
                        nextRule2:
                        for (Object element2 : iterable5) {
                            RuleSubscription.EntityBody entityElement2 = (RuleSubscription.EntityBody) element2;
                            if (oa8.t(entityElement2.key, categoryInfo2.prefix, false)) {
                                if (!ruleIdListProcessed.isEmpty()) {
                                    for (Object taken2 : ruleIdListProcessed) {
                                        if (taken2 == entityElement2) {
                                            continue nextRule2;
                                        }
                                    }
                                }
                                filteredRules2.add(element2);
                            }
                        }
                        if (!filteredRules2.isEmpty()) {
                            ruleIdListProcessed.addAll(filteredRules2);
                            // Only categories that took at least one rule get a key, so lookups
                            // for the others return null.
                            List existingList2 = (List) resultItemList.get(categoryInfo2.id);
                            RuleSubscription.AppEntry appWithFilteredRules2 = ((RuleSubscription.AppEntry) null).withRules(app2, filteredRules2);
                            if (existingList2 == null) {
                                resultItemList.put(categoryInfo2.id, ListFactory.mutableListOf(new RuleSubscription.AppEntry[]{appWithFilteredRules2}));
                            } else {
                                existingList2.add(appWithFilteredRules2);
                            }
                        }
                    }
                }
                return resultItemList;
        }
    }
}
