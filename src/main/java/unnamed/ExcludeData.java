/*
 * Holds app exclude rules and app/activity pairs, read from newline-separated text by
 * Companion.parse and written back in that same form by describe. In the map, an app id maps to
 * true for a plain entry and to false for a '!' entry. The constructor splits that map into
 * enabled and disabled id sets once, so those sets match the map as it was at construction.
 * Equality, hashing and toString use only the map and the pair set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class ExcludeData {
    public static final Companion Companion = new Companion(null);
    public static final ExcludeData DEFAULT = new ExcludeData(EmptyMaps.MAP, EmptySets.SET);
    /**
     * A later duplicate id in parse overwrites the earlier one, so "!a" after "a" leaves a mapped
     * to false.
     */
    public final Map appIds;
    public final Set activityIds;
    /**
     * This set and disabledAppIds split appIds by value. They are left out of equals because they
     * follow from appIds.
     */
    public final HashSet enabledAppIds;
    public final HashSet disabledAppIds;

    public ExcludeData(Map<String, Boolean> appIds, Set<Pair> activityIds) {
        // getClass() throws NullPointerException on a null argument before any field is set.
        appIds.getClass();
        activityIds.getClass();
        this.appIds = appIds;
        this.activityIds = activityIds;
        // The first pass keeps the entries valued true and the second maps them to their keys. The
        // result of sizeFor sets the key list's capacity.
        ArrayList list = new ArrayList();
        for (Object obj : appIds.entrySet()) {
            if ((Boolean) ((Map.Entry) obj).getValue()) {
                list.add(obj);
            }
        }
        ArrayList list2 = new ArrayList(CollectionSizing.sizeFor(list, 10));
        for (Object obj : list) {
            list2.add((String) ((Map.Entry) obj).getKey());
        }
        this.enabledAppIds = CollectionUtils.toHashSet(list2);
        // The same two passes with the test negated give the disabled ids.
        ArrayList list3 = new ArrayList();
        for (Object obj : this.appIds.entrySet()) {
            if (!(Boolean) ((Map.Entry) obj).getValue()) {
                list3.add(obj);
            }
        }
        ArrayList list4 = new ArrayList(CollectionSizing.sizeFor(list3, 10));
        for (Object obj : list3) {
            list4.add((String) ((Map.Entry) obj).getKey());
        }
        this.disabledAppIds = CollectionUtils.toHashSet(list4);
    }

    /**
     * Bit 1 of mask keeps the current appIds and bit 2 keeps the current activityIds, in place of
     * the passed values. For example, mask 1 with a new set gives the old map plus that set, and
     * mask 3 rebuilds an equal copy.
     */
    public static ExcludeData copy$default(ExcludeData excludeData, LinkedHashMap linkedHashMap, Set set, int mask) {
        Map map = (mask & 1) != 0 ? excludeData.appIds : linkedHashMap;
        Set set2 = (mask & 2) != 0 ? excludeData.activityIds : set;
        return new ExcludeData(map, set2);
    }

    /**
     * With forApp, returns only the activity names paired with that app id: pairs (a,X) and (b,Y)
     * with forApp "a" give "X". Without forApp, lists every app entry and then every pair.
     */
    public final String describe(String forApp) {
        Set set = this.activityIds;
        if (forApp != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : set) {
                if (StringExtensions.equal(((Pair) obj).getFirst(), forApp)) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionSizing.sizeFor(arrayList2, 10));
            for (Object obj : arrayList2) {
                arrayList3.add((String) ((Pair) obj).getSecond());
            }
            // Entries are joined with a blank line between them. parse splits on '\n' and drops
            // blank lines, so these gaps never become entries.
            return CollectionUtils.joinToString$default(CollectionUtils.toList(arrayList3), "\n\n", null, null, null, 62);
        }
        Iterable iterable2 = this.appIds.entrySet();
        ArrayList arrayList4 = new ArrayList(CollectionSizing.sizeFor(iterable2, 10));
        for (Object obj : iterable2) {
            Map.Entry entry = (Map.Entry) obj;
            if (((Boolean) entry.getValue()).booleanValue()) {
                arrayList4.add((String) entry.getKey());
            } else {
                // Disabled ids get the '!' prefix, which parse reads back as false.
                arrayList4.add("!" + entry.getKey());
            }
        }
        Iterable iterable3 = set;
        ArrayList arrayList5 = new ArrayList(CollectionSizing.sizeFor(iterable3, 10));
        for (Object obj : iterable3) {
            Pair pair = (Pair) obj;
            Object first = pair.getFirst();
            Object second = pair.getSecond();
            arrayList5.add(first + "/" + second);
        }
        return CollectionUtils.joinToString$default(CollectionUtils.toList(CollectionUtils.plus(arrayList4, arrayList5)), "\n\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares only the map and the pair set. The derived id sets follow from the map.
            return (other instanceof ExcludeData) && this.appIds.equals(((ExcludeData) other).appIds) && this.activityIds.equals(((ExcludeData) other).activityIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the pair-set hash to 31 times the map hash, using the same two fields that equals
        // compares.
        return this.activityIds.hashCode() + (this.appIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExcludeData(appIds=" + this.appIds + ", activityIds=" + this.activityIds + ")";
    }

    public static final class Companion {
        public Companion(Empty marker) {
        }

        /**
         * Parses entries of the form "app", "!app" (excluded) or "app/activity".
         */
        public static ExcludeData parse(String text) {
            // Null or blank text returns the shared DEFAULT, which is built from empty
            // collections.
            if (text != null && !StringOps.isBlank(text)) {
                HashMap<String, Boolean> appIds = new HashMap<>();
                HashSet<Pair> activityIds = new HashSet<>();
                Iterable lines = StringOps.split(text, new char[]{'\n'}, 6);
                ArrayList nonBlank = new ArrayList();
                for (Object line : lines) {
                    if (!StringOps.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                entries:
                for (String entry : (ArrayList<String>) nonBlank) {
                    // A leading '!' marks a disabled id. If the rest of the entry fails
                    // isValidAppId, the entry is dropped.
                    if (entry.charAt(0) == '!') {
                        String appId = entry.substring(1);
                        if (AppIdChecks.isValidAppId(appId)) {
                            appIds.put(appId, Boolean.FALSE);
                        }
                        continue;
                    }
                    // The first piece is the app id and the second, if present, the activity name.
                    // An invalid app id drops the whole entry.
                    List parts = StringOps.split(entry, new char[]{'/'}, 2);
                    String appId = (String) parts.get(0);
                    if (AppIdChecks.isValidAppId(appId)) {
                        String activity = (String) CollectionUtils.getOrNull(1, parts);
                        if (activity != null) {
                            // A trailing '/' leaves an empty activity name, and such an entry is
                            // dropped.
                            if (activity.length() == 0) {
                                continue;
                            }
                            // only letters, digits, '_' and '$' are allowed, with '.' as separator
                            for (int i = 0; i < activity.length(); i++) {
                                char ch = activity.charAt(i);
                                if (ch == '.') {
                                    // The character after a '.' is checked here and then skipped
                                    // by the loop's own increment. So "a.b" passes, while "a..b"
                                    // is rejected because its second '.' fails the check.
                                    i++;
                                    Character next = CharSequenceOps.getOrNull(activity, i);
                                    if (next != null) {
                                        char nextChar = next;
                                        // '0' > c || c >= ':' holds for anything outside '0'..'9',
                                        // because ':' comes right after '9'.
                                        if (!AppIdChecks.isLetter(nextChar) && ('0' > nextChar || nextChar >= ':')
                                                && nextChar != '_' && nextChar != '$') {
                                            continue entries;
                                        }
                                    }
                                } else if (!AppIdChecks.isLetter(ch) && ('0' > ch || ch >= ':') && ch != '_'
                                        && ch != '$') {
                                    continue entries;
                                }
                            }
                            // An entry with a valid activity adds only a pair and does not touch
                            // appIds.
                            activityIds.add(new Pair(appId, activity));
                            continue;
                        }
                        // With no '/' part, the entry is a plain app id and is recorded as true.
                        appIds.put(appId, Boolean.TRUE);
                    }
                }
                return new ExcludeData(appIds, activityIds);
            }
            return ExcludeData.DEFAULT;
        }
    }
}
