package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The arguments of one action or component node: values keyed by their field id, the node's type
 * id, its place among its parent's children and its id.
 */
public class ActionArgs {
    private static int sNextNodeId;

    private final int typeId;
    private final int nodeId;
    private int position;
    private final Map<Integer, Object> values = new HashMap<>();

    public ActionArgs(int typeId) {
        this.typeId = typeId;
        synchronized (ActionArgs.class) {
            this.nodeId = ++sNextNodeId;
        }
    }

    /** Stores a value under a field id; a list of child args gives each child its position. */
    public void setValue(int key, Object value) {
        if (value == null) {
            values.remove(key);
            return;
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof ActionArgs) {
                    ((ActionArgs) list.get(i)).position = i;
                }
            }
        }
        values.put(key, value);
    }

    public boolean has(int key) {
        return values.containsKey(key);
    }

    public boolean hasValue(int key) {
        return has(key);
    }

    public Object getObject(int key, ActionContext actionContext) {
        Object value = values.get(key);
        if (value instanceof ValueProvider) {
            return ((ValueProvider) value).get();
        }
        return value;
    }

    public Object resolveObject(int key, ActionContext actionContext) {
        return getObject(key, actionContext);
    }

    public Object resolveValue(int key, ActionContext actionContext) {
        return getObject(key, actionContext);
    }

    public Object getValue(int key, ActionContext actionContext) {
        return getObject(key, actionContext);
    }

    public Object getModel(int key, ActionContext actionContext) {
        return getObject(key, actionContext);
    }

    public Object getArg(int key, ActionContext actionContext) {
        return getObject(key, actionContext);
    }

    public String getString(int key) {
        return getString(key, null);
    }

    public String getString(int key, String defaultValue) {
        Object value = values.get(key);
        return value != null ? value.toString() : defaultValue;
    }

    public String getStringOrDefault(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public String getStringWithDefault(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null ? Boolean.parseBoolean(value.toString()) : defaultValue;
    }

    private Number getNumber(int key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        return value != null ? Double.valueOf(value.toString()) : null;
    }

    public int getInt(int key, int defaultValue) {
        Number value = getNumber(key);
        return value != null ? value.intValue() : defaultValue;
    }

    public long getLong(int key, long defaultValue) {
        Number value = getNumber(key);
        return value != null ? value.longValue() : defaultValue;
    }

    public float getFloat(int key, float defaultValue) {
        Number value = getNumber(key);
        return value != null ? value.floatValue() : defaultValue;
    }

    public float getDimension(int key) {
        return getFloat(key, 0f);
    }

    public ActionArgs getArgs(int key) {
        Object value = values.get(key);
        return value instanceof ActionArgs ? (ActionArgs) value : null;
    }

    public ActionArgs getNested(int key) {
        return getArgs(key);
    }

    public ActionArgs getNestedArgs(int key) {
        return getArgs(key);
    }

    public ActionArgs getChildArgs(int key) {
        return getArgs(key);
    }

    public ActionArgs getChild(int key) {
        return getArgs(key);
    }

    public ActionArgs getArgument(int key) {
        return getArgs(key);
    }

    public ActionArgs getFeedUnit(int key) {
        return getArgs(key);
    }

    public List getList(int key) {
        Object value = values.get(key);
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    public List getChildren(int key) {
        return getList(key);
    }

    public List<String> getStringList(int key) {
        List<String> strings = new ArrayList<>();
        for (Object value : getList(key)) {
            strings.add(value != null ? value.toString() : null);
        }
        return strings;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getType() {
        return typeId;
    }

    public int getTypeTag() {
        return typeId;
    }

    public int getStyleId() {
        return typeId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public int getId() {
        return nodeId;
    }

    public int getPosition() {
        return position;
    }

    public int getSequence() {
        return position;
    }
}
