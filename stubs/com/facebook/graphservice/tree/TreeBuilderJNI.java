// Stands in for the graph-service native tree builder (JNI): sets fields by name on a Java tree.
package com.facebook.graphservice.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a TreeJNI: each setter stores a value under the hash of the field name, the key the
 * models read it by; getResult makes the model class asked for over the built fields. Builders are
 * made by the factory, which names the type and the tree to start from.
 */
public class TreeBuilderJNI implements app.core.ModelTreeBuilder {
    /** The field names set by name, by their key: the schema's names as the native side knows them. */
    private static final java.util.concurrent.ConcurrentHashMap<Integer, String> NAMES = new java.util.concurrent.ConcurrentHashMap<>();
    protected String typeName;
    protected Map<Integer, Object> fields = new HashMap<>();

    public TreeBuilderJNI(int typeTag) {
    }

    /** Names the built type and starts from the fields of from, when given. */
    public final void init(String typeName, TreeJNI from) {
        this.typeName = typeName;
        this.fields = from == null ? new HashMap<>() : from.copyFields();
    }

    private TreeBuilderJNI set(String name, Object value) {
        // A name "#key" (a field published under a key no builder named) stands for that key.
        int key = name.startsWith("#") ? Integer.parseInt(name.substring(1)) : name.hashCode();
        NAMES.putIfAbsent(key, name);
        return setValue(key, value);
    }

    /** The name a field under key was set by, or null when none was. */
    public static String fieldName(int key) {
        return NAMES.get(key);
    }

    /** Stores value under key in the form the models read: enums (and their lists) by name. */
    @Override
    public TreeBuilderJNI setValue(int key, Object value) {
        if (value instanceof Enum) {
            value = ((Enum<?>) value).name();
        } else if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(item instanceof Enum ? ((Enum<?>) item).name() : item);
            }
            value = items;
        }
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
        return this;
    }

    @Override
    public TreeBuilderJNI setStringList(int key, List<String> value) {
        return setValue(key, value);
    }

    public TreeBuilderJNI setString(String name, String value) {
        return set(name, value);
    }

    public TreeBuilderJNI setString_2(String name, String value) {
        return set(name, value);
    }

    public TreeBuilderJNI setBoolean(String name, Boolean value) {
        return set(name, value);
    }

    public TreeBuilderJNI setBoolean_2(String name, Boolean value) {
        return set(name, value);
    }

    public TreeBuilderJNI setInt(String name, Integer value) {
        return set(name, value);
    }

    public TreeBuilderJNI setInt_2(String name, Integer value) {
        return set(name, value);
    }

    public TreeBuilderJNI setDouble(String name, Double value) {
        return set(name, value);
    }

    public TreeBuilderJNI setDouble_2(String name, Double value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTime(String name, Long value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTime_2(String name, Long value) {
        return set(name, value);
    }

    /** Stores an enum value by its constant's name, the form the models read enums in. */
    public TreeBuilderJNI setEnum(String name, Enum<?> value) {
        return set(name, value == null ? null : value.name());
    }

    public TreeBuilderJNI setTree(String name, TreeJNI value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTreeList(String name, List<? extends TreeJNI> value) {
        return set(name, value == null ? null : new ArrayList<Object>(value));
    }

    @Override
    public TreeBuilderJNI setStringList(String name, List<String> value) {
        return set(name, value == null ? null : new ArrayList<Object>(value));
    }

    /** A list of numbers (a list of ints, longs or doubles in the models' reads). */
    public TreeBuilderJNI setNumberList(String name, List<? extends Number> value) {
        return set(name, value == null ? null : new ArrayList<Object>(value));
    }

    public TreeBuilderJNI setStringList_2(String name, List<String> value) {
        return setStringList(name, value);
    }

    public TreeBuilderJNI setEnumList(String name, List<? extends Enum<?>> value) {
        List<Object> names = null;
        if (value != null) {
            names = new ArrayList<>();
            for (Enum<?> e : value) {
                names.add(e.name());
            }
        }
        return set(name, names);
    }

    /** The built tree as a model of class cls. */
    @Override
    public <T> T getResult(Class<T> cls, int typeTag) {
        return TreeJNI.create(cls, typeTag, typeName, new HashMap<>(fields));
    }
}
