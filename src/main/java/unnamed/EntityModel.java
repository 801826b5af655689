package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A rule group as DispatchInvoker reads it (EntityBody): key, name, its example URLs (entries) and its rules
 * (sections), each rule with its own example URLs. Serialised as {key, name, exampleUrls, rules: [{key, exampleUrls}]}.
 */
public final class EntityModel {
    public static final Companion Companion = new Companion();

    private EntityModel() {
    }

    public static final class Companion {
        Companion() {
        }

        /**
         * The first problem of the group as a message, or null when it has none: a group needs a name and at least
         * one rule, and its rules' keys differ.
         */
        public final String format(EntityBody entity) {
            if (entity.name == null || entity.name.trim().isEmpty()) {
                return "规则组缺少name";
            }
            if (entity.sections.isEmpty()) {
                return "规则组缺少规则";
            }
            HashSet<Integer> keys = new HashSet<>();
            for (Object item : entity.sections) {
                EntitySection section = (EntitySection) item;
                if (section.key != null && !keys.add(section.key)) {
                    return "规则key重复: " + section.key;
                }
            }
            return null;
        }
    }

    /** One rule of a group: its key (null: none) and example URLs (null: none). */
    public static final class EntitySection {
        public final Integer key;
        public final List entries;

        public EntitySection(Integer key, List entries) {
            this.key = key;
            this.entries = entries;
        }
    }

    public static final class EntityBody {
        public static final Companion Companion = new Companion();

        public final int key;
        public final String name;
        /** The group's own example URLs; null when it has none. */
        public final List entries;
        public final List sections;
        private String reference;
        private boolean referenceRead;

        public EntityBody(int key, String name, List entries, List sections) {
            this.key = key;
            this.name = name;
            this.entries = entries;
            this.sections = sections == null ? new ArrayList() : sections;
        }

        /** The group's problem (EntityModel.Companion.format), worked out once; null when it has none. */
        public final String getReference() {
            if (!referenceRead) {
                reference = EntityModel.Companion.format(this);
                referenceRead = true;
            }
            return reference;
        }

        public static final class Companion {
            Companion() {
            }

            public final KSerializer<EntityBody> serializer() {
                return SERIALIZER;
            }
        }

        private static final KSerializer<EntityBody> SERIALIZER = new KSerializer<EntityBody>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonElement.Companion.serializer().getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, EntityBody value) {
                java.util.LinkedHashMap<String, JsonElement> root = new java.util.LinkedHashMap<>();
                root.put("key", JsonElementKt.JsonPrimitive(value.key));
                root.put("name", JsonElementKt.JsonPrimitive(value.name));
                if (value.entries != null) {
                    root.put("exampleUrls", strings(value.entries));
                }
                ArrayList<JsonElement> rules = new ArrayList<>();
                for (Object item : value.sections) {
                    EntitySection section = (EntitySection) item;
                    java.util.LinkedHashMap<String, JsonElement> rule = new java.util.LinkedHashMap<>();
                    if (section.key != null) {
                        rule.put("key", JsonElementKt.JsonPrimitive(section.key));
                    }
                    if (section.entries != null) {
                        rule.put("exampleUrls", strings(section.entries));
                    }
                    rules.add(new JsonObject(rule));
                }
                root.put("rules", new JsonArray(rules));
                ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(root));
            }

            @Override
            public EntityBody deserialize(Decoder decoder) {
                JsonObject root = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
                ArrayList<EntitySection> sections = new ArrayList<>();
                JsonElement rules = root.get("rules");
                if (rules instanceof JsonArray) {
                    for (JsonElement rule : (JsonArray) rules) {
                        JsonObject o = JsonElementKt.getJsonObject(rule);
                        JsonElement key = o.get("key");
                        sections.add(new EntitySection(key instanceof JsonPrimitive && !(key instanceof JsonNull)
                                ? JsonElementKt.getIntOrNull((JsonPrimitive) key) : null, readStrings(o.get("exampleUrls"))));
                    }
                }
                JsonElement key = root.get("key");
                Integer keyValue = key instanceof JsonPrimitive && !(key instanceof JsonNull)
                        ? JsonElementKt.getIntOrNull((JsonPrimitive) key) : null;
                JsonElement name = root.get("name");
                return new EntityBody(keyValue == null ? 0 : keyValue.intValue(),
                        name instanceof JsonPrimitive && !(name instanceof JsonNull) ? ((JsonPrimitive) name).getContent() : "",
                        readStrings(root.get("exampleUrls")), sections);
            }
        };

        private static JsonArray strings(List values) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object value : values) {
                items.add(JsonElementKt.JsonPrimitive((String) value));
            }
            return new JsonArray(items);
        }

        private static List readStrings(JsonElement element) {
            if (!(element instanceof JsonArray)) {
                return null;
            }
            ArrayList<String> values = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                values.add(((JsonPrimitive) item).getContent());
            }
            return values;
        }
    }
}
