package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A rule subscription: its id, name and version, its global rules (items), categories (groups)
 * and per-app rule sets (ruleSets). The lists are immutable snapshots; edits go through copy().
 * globalRules, categories and apps are the same lists under the names the summaries use.
 */
public class RuleSubscription {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final int version;
    public final String author;
    public final String updateUrl;
    public final String supportUri;
    public final String checkUpdateUrl;
    /** The name the rule screens show for it. */
    public String label;
    public final List items;
    public final List groups;
    public final List ruleSets;
    public final List globalRules;
    public final List categories;
    public final List apps;
    /** Category id to the apps with rules in that category (RuleSnapshotSupplier variant 5). */
    public final Lazy scopeJobs$delegate;
    /** Global rule id to the global rules with that id. */
    public final Lazy groupedItems;

    public RuleSubscription(long id, String name, int version, String author, String updateUrl, String supportUri,
                       String checkUpdateUrl, List items, List groups, List ruleSets) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.author = author;
        this.updateUrl = updateUrl;
        this.supportUri = supportUri;
        this.checkUpdateUrl = checkUpdateUrl;
        this.label = name;
        this.items = items == null ? Collections.emptyList() : items;
        this.groups = groups == null ? Collections.emptyList() : groups;
        this.ruleSets = ruleSets == null ? Collections.emptyList() : ruleSets;
        this.globalRules = this.items;
        this.categories = this.groups;
        this.apps = this.ruleSets;
        this.scopeJobs$delegate = LazyKt.lazy(new RuleSnapshotSupplier(this, 5));
        this.groupedItems = LazyKt.lazy(() -> {
            LinkedHashMap<Integer, List> byId = new LinkedHashMap<>();
            for (Object item : this.items) {
                if (item instanceof Item) {
                    byId.computeIfAbsent(((Item) item).id, k -> new ArrayList()).add(item);
                }
            }
            return byId;
        });
    }

    /** This subscription's fields, for a subtype that computes them (RawSubscription). */
    protected RuleSubscription(RuleSubscription fields) {
        this(fields.id, fields.name, fields.version, fields.author, fields.updateUrl, fields.supportUri,
                fields.checkUpdateUrl, fields.items, fields.groups, fields.ruleSets);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getVersion() {
        return version;
    }

    /**
     * Reads a subscription from its JSON5 text: the one subscription model, RawSubscription (see RawSubscription.parse).
     */
    public static RuleSubscription parse(String text, boolean strict) {
        return RawSubscription.parse(text, strict);
    }

    /**
     * The fields of a subscription with this id, name and version from its document as plain JSON: author, updateUrl,
     * supportUri, checkUpdateUrl, globalGroups, categories, apps (each app: id, name, groups).
     */
    public static RuleSubscription read(long id, String name, int version, String json) {
        JsonObject root = JsonElementKt.getJsonObject(JSON5.parseToJsonElement(json));
        ArrayList items = new ArrayList();
        for (JsonElement e : array(root, "globalGroups")) {
            JsonObject o = JsonElementKt.getJsonObject(e);
            items.add(new GlobalRule(intOf(o, "key", 0), o.containsKey("id") ? Integer.valueOf(intOf(o, "id", 0)) : null,
                    stringOf(o, "name", ""), stringOf(o, "matchKey", null)));
        }
        ArrayList groups = new ArrayList();
        for (JsonElement e : array(root, "categories")) {
            JsonObject o = JsonElementKt.getJsonObject(e);
            int key = intOf(o, "key", 0);
            groups.add(new Category(key, stringOf(o, "name", ""), stringOf(o, "prefix", String.valueOf(key))));
        }
        ArrayList apps = new ArrayList();
        for (JsonElement e : array(root, "apps")) {
            JsonObject o = JsonElementKt.getJsonObject(e);
            ArrayList rules = new ArrayList();
            for (JsonElement r : array(o, "groups")) {
                JsonObject g = JsonElementKt.getJsonObject(r);
                Boolean disabled = g.containsKey("disabled") ? Boolean.valueOf(boolOf(g, "disabled"))
                        : g.containsKey("enable") ? Boolean.valueOf(!boolOf(g, "enable")) : null;
                rules.add(new EntityBody(stringOf(g, "key", "0"), stringOf(g, "name", ""), disabled));
            }
            apps.add(new AppEntry(stringOf(o, "id", ""), stringOf(o, "name", null), rules));
        }
        return new RuleSubscription(id, name, version, stringOf(root, "author", null), stringOf(root, "updateUrl", null), stringOf(root, "supportUri", null),
                stringOf(root, "checkUpdateUrl", null), items, groups, apps);
    }

    private static final Json JSON5 = JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        builder.setAllowTrailingComma(true);
        builder.setAllowComments(true);
        return Unit.INSTANCE;
    });

    private static List<JsonElement> array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e instanceof JsonArray ? (JsonArray) e : Collections.<JsonElement>emptyList();
    }

    private static JsonPrimitive primitive(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    private static String stringOf(JsonObject o, String name, String fallback) {
        JsonPrimitive p = primitive(o, name);
        return p == null ? fallback : p.getContent();
    }

    private static int intOf(JsonObject o, String name, int fallback) {
        JsonPrimitive p = primitive(o, name);
        Integer value = p == null ? null : JsonElementKt.getIntOrNull(p);
        return value == null ? fallback : value.intValue();
    }


    private static boolean boolOf(JsonObject o, String name) {
        JsonPrimitive p = primitive(o, name);
        Boolean value = p == null ? null : JsonElementKt.getBooleanOrNull(p);
        return value != null && value.booleanValue();
    }

    /** The rules of every app, in app order. */
    public final List rules() {
        return (List) new RuleSnapshotSupplier(this, 1).invoke();
    }

    /**
     * copy$default: mask bit 0 keeps name, bit 1 version, bit 7 items, bit 8 groups, bit 9
     * ruleSets; the other fields are always kept.
     */
    public static RuleSubscription copy(RuleSubscription src, String name, int version, List items, List groups, List ruleSets, int mask) {
        return new RuleSubscription(src.id, (mask & 1) != 0 ? src.name : name, (mask & 2) != 0 ? src.version : version,
                src.author, src.updateUrl, src.supportUri, src.checkUpdateUrl,
                (mask & 0x80) != 0 ? src.items : items, (mask & 0x100) != 0 ? src.groups : groups,
                (mask & 0x200) != 0 ? src.ruleSets : ruleSets);
    }

    /** This subscription under another name and version; null lists keep this one's (a parsed one keeps its document). */
    public final RuleSubscription copy(String name, int version, List items, List ruleSets) {
        if (this instanceof RawSubscription && items == null && ruleSets == null) {
            return new RawSubscription(id, name, version, ((RawSubscription) this).getRoot());
        }
        return new RuleSubscription(id, name, version, author, updateUrl, supportUri, checkUpdateUrl,
                items != null ? items : this.items, groups, ruleSets != null ? ruleSets : this.ruleSets);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleSubscription)) {
            return false;
        }
        RuleSubscription that = (RuleSubscription) other;
        return id == that.id && version == that.version && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(author, that.author) && java.util.Objects.equals(updateUrl, that.updateUrl)
                && java.util.Objects.equals(supportUri, that.supportUri)
                && java.util.Objects.equals(checkUpdateUrl, that.checkUpdateUrl)
                && items.equals(that.items) && groups.equals(that.groups) && ruleSets.equals(that.ruleSets);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, version, items, groups, ruleSets);
    }

    @Override
    public final String toString() {
        return "Dispatcher3(id=" + id + ", name=" + name + ", version=" + version + ", apps=" + ruleSets.size() + ")";
    }

    /** The subscription type's companion, as the summaries name it. */
    public static class AppGroup {
    }

    public static final class Companion extends AppGroup {
        Companion() {
        }
    }

    /** A global rule as the rule list edits it: its key and id. */
    public static class Item {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }
        public final int key;
        public final int id;
        public final String name;

        public Item(int key, int id, String name) {
            this.key = key;
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && ((Item) other).key == key && ((Item) other).id == id
                    && java.util.Objects.equals(((Item) other).name, name);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key, id, name);
        }
    }


    /**
     * A global rule as the summaries read it: its key as text, an optional id, and matchKey, the
     * key prefix of the app rules it applies to (null: none, empty: its own key). The rule list
     * reads the same rule as an Item.
     */
    public static final class GlobalRule extends Item {
        /** The key as text, the form key prefixes are matched in. */
        public final String key;
        /** The id, or null when the rule has none. */
        public final Integer id;
        public final String matchKey;

        public GlobalRule(int key, Integer id, String name, String matchKey) {
            super(key, id == null ? 0 : id.intValue(), name);
            this.key = String.valueOf(key);
            this.id = id;
            this.matchKey = matchKey;
        }
    }

    /** A category: its key, and the key prefix of the rules it holds. */
    public static class Group {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }
        public final int key;
        public final String name;

        public Group(int key, String name) {
            this.key = key;
            this.name = name;
        }
    }


    /** A category as the summaries read it: id (its key) and the rule key prefix it claims. */
    public static final class Category extends Group {
        public final int id;
        public final String prefix;

        public Category(int key, String name, String prefix) {
            super(key, name);
            this.id = key;
            this.prefix = prefix;
        }
    }

    /** The rules of one app, keyed by the app's package name. */
    public static class RuleSet {
        public final String key;
        public final String name;
        public final List rules;

        public RuleSet(String key, String name, List rules) {
            this.key = key;
            this.name = name;
            this.rules = rules == null ? Collections.emptyList() : rules;
        }

        /** The same app with other rules. */
        public static RuleSet withRules(RuleSet set, List rules) {
            return new AppEntry(set.key, set.name, rules);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RuleSet && ((RuleSet) other).key.equals(key)
                    && java.util.Objects.equals(((RuleSet) other).name, name) && ((RuleSet) other).rules.equals(rules);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key, name, rules);
        }
    }

    /** An app's rule set as the summaries read it: id is the package name. */
    public static final class AppEntry extends RuleSet {
        public final String id;

        public AppEntry(String id, String name, List rules) {
            super(id, name, rules);
            this.id = id;
        }

        public static AppEntry withRules(AppEntry app, List rules) {
            return new AppEntry(app.id, app.name, rules);
        }
    }

    /** One rule of an app: key, name and the disabled flag (null counts as enabled). */
    public static final class EntityBody implements NamedRule {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }
        public final String key;
        public final String name;
        public final Boolean disabled;

        public EntityBody(String key, String name, Boolean disabled) {
            this.key = key;
            this.name = name;
            this.disabled = disabled;
        }

        @Override
        public final String getName() {
            return name;
        }

        /** The same rule under a numeric key. */
        public static EntityBody withKey(EntityBody body, int key) {
            return new EntityBody(String.valueOf(key), body.name, body.disabled);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof EntityBody && ((EntityBody) other).key.equals(key)
                    && java.util.Objects.equals(((EntityBody) other).name, name)
                    && java.util.Objects.equals(((EntityBody) other).disabled, disabled);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(key, name, disabled);
        }
    }


    /** Option groups of a rule whose defaults DefaultsFactory makes. */
    public static final class PageState {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }

        private PageState() {
        }
    }


    public static final class ModuleState {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }

        private ModuleState() {
        }
    }


    public static final class WidgetState {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }

        private WidgetState() {
        }
    }


    public static final class FilterState {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            Companion() {
            }
        }

        private FilterState() {
        }
    }


    /** Nested serializable types PrivKitCallable reads the companions of. */
    public static class Inner {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    public static class Nested {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    /** A switch change asked for one stored setting of the subscription: configId is its subs_config row. */
    public static final class Request {
        public final long configId;

        public Request(long configId) {
            this.configId = configId;
        }
    }

    /** A subscription entry that a drop-down menu acts on (the target its choice is posted for). */
    public static class d {
    }

    /** How a rule list entry of the subscription is keyed and shown (only carried to the entry's content). */
    public interface ItemConfig {
    }

    /** One launch setting of the subscription, by its key (its lazy flag is kept in a StateRepository). */
    public static final class LaunchConfig {
        public final String key;

        public LaunchConfig(String key) {
            this.key = key;
        }
    }
}
