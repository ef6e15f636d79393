// Stands in for the GraphQL server's data: the local JSON store queries and mutations use.
package com.facebook.graphql.executor;

import com.facebook.graphql.calls.GraphQlCallInput;

import androidx.core.util.Consumer;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store is one JSON object: "nodes" holds objects by id; "roots" holds what a root field (or a
 * query name) answers, either the value itself or {"__by": variable, "values": {value: answer}}.
 * An object {"__ref": id} anywhere stands for the node with that id. Queries read it; mutations
 * change the node their input names by id, or add a node when the input names none or the
 * mutation's name says it creates (its ids then name the parent, which stays as it is), and
 * answer their payload under their root field.
 * A connection (an object with a list of "edges" or "nodes") is answered a page at a time: the page
 * starts after the item whose cursor a variable gives and holds as many items as the variable
 * "first" (or "field_first", field naming the connection) says, else the connection's
 * "__page_size", else all that follow. An edge's cursor is its "cursor", else the connection's
 * field and the item's position ("field:3").
 * Listeners hear the ids of the nodes each mutation or published tree changed, after the change.
 */
public final class LocalGraphStore {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final int ID = "id".hashCode();
    private static LocalGraphStore sDefault;
    private ObjectNode nodes;
    private ObjectNode roots;
    private final List<Consumer<Set<String>>> listeners = new CopyOnWriteArrayList<>();
    /** The ids of the nodes the change under way has written. */
    private final Set<String> changed = new HashSet<>();

    public LocalGraphStore(String json) {
        load(json);
    }

    /** The process's store, read from graph-store.json on the class path (empty when absent). */
    public static synchronized LocalGraphStore getDefault() {
        if (sDefault == null) {
            String json = "{}";
            try (InputStream in = LocalGraphStore.class.getResourceAsStream("/graph-store.json")) {
                if (in != null) {
                    json = new String(ByteStreams.toByteArray(in), java.nio.charset.StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read graph-store.json", e);
            }
            sDefault = new LocalGraphStore(json);
        }
        return sDefault;
    }

    /** Replaces the store's contents with the given JSON. */
    public synchronized void load(String json) {
        try {
            JsonNode tree = MAPPER.readTree(json);
            nodes = tree.has("nodes") ? (ObjectNode) tree.get("nodes") : MAPPER.createObjectNode();
            roots = tree.has("roots") ? (ObjectNode) tree.get("roots") : MAPPER.createObjectNode();
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad graph store JSON", e);
        }
    }

    /** The answer to the query named key with these variables, or null when the store has none. */
    public synchronized JsonNode query(String key, Map<String, Object> variables) {
        JsonNode answer = key == null ? null : roots.get(key);
        if (answer != null && answer.has("__by")) {
            Object value = variables.get(answer.get("__by").asText());
            answer = value == null ? null : answer.path("values").get(String.valueOf(value));
        }
        if (answer == null) {
            answer = nodeNamedBy(variables);
        }
        return answer == null ? null : page(resolve(answer), key, variables);
    }

    /** Applies the mutation named key to the store and answers {key: payload}, the payload holding the fields of the node it changed or added. */
    public JsonNode mutate(String key, Map<String, Object> variables) {
        ObjectNode result = MAPPER.createObjectNode();
        Set<String> ids;
        synchronized (this) {
            try {
                result.set(String.valueOf(key), resolve(apply(key, variables)));
            } finally {
                ids = takeChanged();
            }
        }
        notifyChanged(ids);
        return result;
    }

    /** The node of id with its references resolved, or null when the store has none. */
    public synchronized JsonNode node(String id) {
        JsonNode node = id == null ? null : nodes.get(id);
        return node == null ? null : resolve(node);
    }

    /** Hears the ids of the nodes each later mutation or publish changes. */
    public void addListener(Consumer<Set<String>> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<Set<String>> listener) {
        listeners.remove(listener);
    }

    private Set<String> takeChanged() {
        Set<String> ids = new HashSet<>(changed);
        changed.clear();
        return ids;
    }

    /** Tells the listeners outside the lock, so they may read the store from any thread. */
    private void notifyChanged(Set<String> ids) {
        if (ids.isEmpty()) {
            return;
        }
        for (Consumer<Set<String>> listener : listeners) {
            listener.accept(ids);
        }
    }

    /**
     * Changes the node the mutation's input names by its first id field (client_mutation_id and
     * actor_id name no target), else adds one: a later id field names a related node (the group of
     * a renamed topic), which stays as it is. A mutation that creates (see creates) always adds one,
     * its id fields naming the parent. Returns that node.
     */
    private ObjectNode apply(String key, Map<String, Object> variables) {
        ObjectNode input = MAPPER.createObjectNode();
        for (Object value : variables.values()) {
            if (value instanceof GraphQlCallInput) {
                input.setAll((ObjectNode) toJson(value));
            }
        }
        String idField = null;
        for (Iterator<String> it = input.fieldNames(); it.hasNext() && idField == null && !creates(key); ) {
            String name = it.next();
            if ((name.equals("id") || name.endsWith("_id")) && !name.equals("client_mutation_id") && !name.equals("actor_id")) {
                idField = name;
            }
        }
        if (idField != null && !nodes.has(input.get(idField).asText())) {
            idField = null;
        }
        ObjectNode node;
        if (idField != null) {
            String id = input.get(idField).asText();
            node = (ObjectNode) nodes.get(id);
            changed.add(id);
            input.remove(idField);
            input.remove("client_mutation_id");
            input.remove("actor_id");
            node.setAll(input);
        } else {
            String id = key + ":" + (nodes.size() + 1);
            node = input.put("id", id);
            nodes.set(id, node);
            changed.add(id);
            if (roots.get(key) instanceof ArrayNode) {
                ((ArrayNode) roots.get(key)).addObject().put("__ref", id);
            }
        }
        return node;
    }

    /**
     * Whether the mutation named key makes a new object: a word of its name (snake_case or
     * CamelCase) is create (group_create_post_tag, whose group_id names the parent).
     */
    private static boolean creates(String key) {
        for (String word : String.valueOf(key).split("_|(?<=[a-z0-9])(?=[A-Z])")) {
            if (word.equalsIgnoreCase("create")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the tree's fields over the node its id names (adding the node when the store lacks
     * it), and so each nested tree with an id: later reads see the published fields.
     */
    public void publish(TreeJNI tree) {
        Set<String> ids;
        synchronized (this) {
            try {
                publishValue(tree, null);
            } finally {
                ids = takeChanged();
            }
        }
        notifyChanged(ids);
    }

    /** The value as stored: a tree with an id goes into its node and stands as a reference to it. */
    private JsonNode publishValue(Object value, JsonNode old) {
        if (value instanceof List) {
            ArrayNode out = MAPPER.createArrayNode();
            for (Object item : (List<?>) value) {
                out.add(publishValue(item, null));
            }
            return out;
        }
        if (!(value instanceof TreeJNI)) {
            return MAPPER.valueToTree(value);
        }
        TreeJNI tree = (TreeJNI) value;
        String id = tree.getStringValue(ID);
        ObjectNode target = id != null ? (nodes.has(id) ? (ObjectNode) nodes.get(id) : nodes.putObject(id))
                : old instanceof ObjectNode && !old.has("__ref") ? (ObjectNode) old : MAPPER.createObjectNode();
        if (id != null) {
            changed.add(id);
        }
        if (tree.getTypeName() != null) {
            target.put("__typename", tree.getTypeName());
        }
        for (Map.Entry<Integer, Object> field : tree.copyFields().entrySet()) {
            String name = fieldName(target, field.getKey());
            target.set(name, publishValue(field.getValue(), target.get(name)));
        }
        return id == null ? target : MAPPER.createObjectNode().put("__ref", id);
    }

    /** The name of the node's field under key, else the name a builder set it by ("#key" when none). */
    private static String fieldName(ObjectNode node, int key) {
        for (Iterator<String> it = node.fieldNames(); it.hasNext(); ) {
            String name = it.next();
            if (name.hashCode() == key) {
                return name;
            }
        }
        String name = TreeBuilderJNI.fieldName(key);
        return name != null ? name : "#" + key;
    }

    /** The value with each connection in it cut to the page the variables ask for; field names it. */
    private static JsonNode page(JsonNode value, String field, Map<String, Object> variables) {
        if (value.isArray()) {
            for (int i = 0; i < value.size(); i++) {
                ((ArrayNode) value).set(i, page(value.get(i), field, variables));
            }
        } else if (value.isObject()) {
            ObjectNode object = (ObjectNode) value;
            for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                e.setValue(page(e.getValue(), e.getKey(), variables));
            }
            String items = object.get("edges") instanceof ArrayNode ? "edges" : object.get("nodes") instanceof ArrayNode ? "nodes" : null;
            if (items != null) {
                pageConnection(object, items, field, variables);
            }
        }
        return value;
    }

    private static void pageConnection(ObjectNode connection, String items, String field, Map<String, Object> variables) {
        ArrayNode all = (ArrayNode) connection.get(items);
        JsonNode pageSize = connection.remove("__page_size");
        Object first = variables.containsKey(field + "_first") ? variables.get(field + "_first") : variables.get("first");
        int size = first instanceof Number ? ((Number) first).intValue() : pageSize != null && pageSize.isInt() ? pageSize.intValue() : -1;
        int start = 0;
        for (int i = 0; i < all.size() && start == 0; i++) {
            if (variables.containsValue(cursor(all.get(i), field, i))) {
                start = i + 1;
            }
        }
        if (start == 0 && size < 0) {
            return;
        }
        int end = size < 0 ? all.size() : Math.min(all.size(), start + size);
        ArrayNode page = MAPPER.createArrayNode();
        for (int i = start; i < end; i++) {
            JsonNode item = all.get(i);
            if (items.equals("edges") && item.isObject() && !item.has("cursor")) {
                ((ObjectNode) item).put("cursor", cursor(item, field, i));
            }
            page.add(item);
        }
        connection.set(items, page);
        ObjectNode pageInfo = connection.get("page_info") instanceof ObjectNode ? (ObjectNode) connection.get("page_info") : connection.putObject("page_info");
        pageInfo.put("start_cursor", start < end ? cursor(all.get(start), field, start) : null);
        pageInfo.put("end_cursor", start < end ? cursor(all.get(end - 1), field, end - 1) : null);
        pageInfo.put("has_previous_page", start > 0);
        pageInfo.put("has_next_page", end < all.size());
    }

    /** The cursor of the connection's item at index. */
    private static String cursor(JsonNode item, String field, int index) {
        return item.hasNonNull("cursor") ? item.get("cursor").asText() : field + ":" + (index + 1);
    }

    private JsonNode nodeNamedBy(Map<String, Object> variables) {
        for (Object value : variables.values()) {
            if ((value instanceof String || value instanceof Number) && nodes.has(String.valueOf(value))) {
                return nodes.get(String.valueOf(value));
            }
        }
        return null;
    }

    /** A copy of value with each {"__ref": id} replaced by that node. */
    private JsonNode resolve(JsonNode value) {
        if (value.isObject() && value.has("__ref")) {
            JsonNode target = nodes.get(value.get("__ref").asText());
            return target == null || target == value ? null : resolve(target);
        }
        if (value.isObject()) {
            ObjectNode copy = MAPPER.createObjectNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = value.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                copy.set(e.getKey(), resolve(e.getValue()));
            }
            return copy;
        }
        if (value.isArray()) {
            ArrayNode copy = MAPPER.createArrayNode();
            for (JsonNode item : value) {
                copy.add(resolve(item));
            }
            return copy;
        }
        return value;
    }

    private static JsonNode toJson(Object value) {
        if (value instanceof GraphQlCallInput) {
            ObjectNode out = MAPPER.createObjectNode();
            for (Map.Entry<String, Object> e : ((GraphQlCallInput) value).getFields().entrySet()) {
                out.set(e.getKey(), toJson(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            ArrayNode out = MAPPER.createArrayNode();
            for (Object item : (List<?>) value) {
                out.add(toJson(item));
            }
            return out;
        }
        return MAPPER.valueToTree(value instanceof Enum ? ((Enum<?>) value).name() : value);
    }
}
