// Stands in for the graph-service native tree (JNI): the same tree held in Java.
package com.facebook.graphservice.tree;

import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of a GraphQL result: its type name and its fields, keyed by the String.hashCode() of
 * their names as the models read them. Values are String, Boolean, Number,
 * TreeJNI for nested objects, or List of those. Model classes extend this and read their fields
 * through the typed getters; reinterpret gives another model class over the same fields.
 */
public class TreeJNI implements Tree {
    protected String typeName;
    protected int mTypeTag;
    protected Map<Integer, Object> fields;

    public TreeJNI(int typeTag, int[] offsets) {
        this.mTypeTag = typeTag;
    }

    /** Attaches the type name and fields; called by the builder and by reinterpret. */
    final void attach(String typeName, Map<Integer, Object> fields) {
        this.typeName = typeName;
        this.fields = fields;
    }

    /** Makes a model of class cls over the given fields through its (int, int[]) constructor. */
    static <T> T create(Class<T> cls, int typeTag, String typeName, Map<Integer, Object> fields) {
        if (cls == com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class) {
            // The merged shape model is made under its other name too, so it passes as both.
            cls = (Class<T>) com.facebook.graphservice.modelutil.GSTModelShapeTree.class;
        }
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor(int.class, int[].class);
            ctor.setAccessible(true);
            T model = ctor.newInstance(typeTag, null);
            ((TreeJNI) model).attach(typeName, fields);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + cls.getName() + " over a tree", e);
        }
    }

    @Override
    public boolean isValid() {
        return fields != null;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public int getTypeTag() {
        return mTypeTag;
    }

    @Override
    public <T extends Tree> T reinterpret(Class<T> cls, int typeTag) {
        return create(cls, typeTag, typeName, fields);
    }

    /** Whether the field is present with a non-null value. */
    public boolean hasFieldValue(int key) {
        return fields != null && fields.get(key) != null;
    }

    public Object getFieldValue(int key) {
        return fields == null ? null : fields.get(key);
    }

    /** Sets or, for null, clears one field of this tree in place. */
    protected void putFieldValue(int key, Object value) {
        if (fields == null) {
            fields = new HashMap<>();
        }
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public boolean getBooleanValue(int key) {
        return booleanAt(key);
    }

    /** The field under key, for the model readers: a model class may give getBooleanValue(int) and the like a meaning of its own. */
    protected final boolean booleanAt(int key) {
        Object v = getFieldValue(key);
        return v instanceof Boolean ? (Boolean) v : v instanceof String && Boolean.parseBoolean((String) v);
    }

    public int getIntValue(int key) {
        return intAt(key);
    }

    protected final int intAt(int key) {
        Object v = getFieldValue(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long getTimeValue(int key) {
        return timeAt(key);
    }

    protected final long timeAt(int key) {
        Object v = getFieldValue(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public double getDoubleValue(int key) {
        return doubleAt(key);
    }

    protected final double doubleAt(int key) {
        Object v = getFieldValue(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public String getStringValue(int key) {
        return stringAt(key);
    }

    protected final String stringAt(int key) {
        Object v = getFieldValue(key);
        return v == null || v instanceof TreeJNI || v instanceof List ? null : String.valueOf(v);
    }

    /** The nested object under key as a model of class cls, or null. */
    public <T> T getTreeValue(int key, Class<T> cls, int typeTag) {
        Object v = getFieldValue(key);
        if (!(v instanceof TreeJNI)) {
            return null;
        }
        TreeJNI tree = (TreeJNI) v;
        return cls.isInstance(tree) ? cls.cast(tree) : create(cls, typeTag, tree.typeName, tree.fields);
    }

    /** The nested objects under key as models of class cls; empty when absent. */
    public <T> ImmutableList<T> getTreeList(int key, Class<T> cls, int typeTag) {
        Object v = getFieldValue(key);
        ImmutableList.Builder<T> out = ImmutableList.builder();
        if (v instanceof List) {
            for (Object item : (List<?>) v) {
                if (item instanceof TreeJNI) {
                    TreeJNI tree = (TreeJNI) item;
                    out.add(cls.isInstance(tree) ? cls.cast(tree) : create(cls, typeTag, tree.typeName, tree.fields));
                }
            }
        }
        return out.build();
    }

    /** The scalar list under key as strings; empty when absent. */
    public ImmutableList<String> getStringList(int key) {
        Object v = getFieldValue(key);
        ImmutableList.Builder<String> out = ImmutableList.builder();
        if (v instanceof List) {
            for (Object item : (List<?>) v) {
                if (item != null) {
                    out.add(String.valueOf(item));
                }
            }
        }
        return out.build();
    }

    /** A copy of the fields, for builders that start from this tree. */
    public Map<Integer, Object> copyFields() {
        return fields == null ? new HashMap<>() : new HashMap<>(fields);
    }
}
