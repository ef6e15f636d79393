// Stands in for the graph-service native tree builder (JNI): sets fields by name on a Java tree.
package com.facebook.graphservice.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a TreeJNI: each setter stores a value under the hash of the field name, the key the
 * models read it by; getResult makes the model class asked for over the built fields.
 */
public class TreeBuilderJNI {
    protected final String typeName;
    protected final Map<Integer, Object> fields;

    public TreeBuilderJNI(String typeName, TreeJNI from) {
        this.typeName = typeName;
        this.fields = from == null ? new java.util.HashMap<>() : from.copyFields();
    }

    public TreeBuilderJNI setString(String name, String value) {
        return set(name, value);
    }

    public TreeBuilderJNI setBoolean(String name, Boolean value) {
        return set(name, value);
    }

    public TreeBuilderJNI setInt(String name, Integer value) {
        return set(name, value);
    }

    public TreeBuilderJNI setDouble(String name, Double value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTime(String name, Long value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTree(String name, TreeJNI value) {
        return set(name, value);
    }

    public TreeBuilderJNI setTreeList(String name, List<? extends TreeJNI> value) {
        return set(name, value == null ? null : new ArrayList<Object>(value));
    }

    public TreeBuilderJNI setStringList(String name, List<String> value) {
        return set(name, value == null ? null : new ArrayList<Object>(value));
    }

    private TreeBuilderJNI set(String name, Object value) {
        if (value == null) {
            fields.remove(name.hashCode());
        } else {
            fields.put(name.hashCode(), value);
        }
        return this;
    }

    /** The built tree as a model of class cls. */
    public <T> T getResult(Class<T> cls, int typeTag) {
        return TreeJNI.create(cls, typeTag, typeName, new java.util.HashMap<>(fields));
    }
}
