package app.core;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The args of one template component node. Besides reading a field by its id (see
 * {@link ActionArgs}), a layout walks every field the node sets by index, in order of field id:
 * keyAt(i) names the field and getIntAt(i), getFloatAt(i)... read its value.
 */
public class ControllerDelegate extends ActionArgs {
    private final List<Integer> keys = new ArrayList<>();
    /** The state objects kept on the node, by state key and then by class. */
    private final Map<Object, Map<Class<?>, Object>> states = new HashMap<>();

    public ControllerDelegate(int typeId) {
        super(typeId);
    }

    @Override
    public void setValue(int key, Object value) {
        super.setValue(key, value);
        int index = Collections.binarySearch(keys, key);
        if (value == null && index >= 0) {
            keys.remove(index);
        } else if (value != null && index < 0) {
            keys.add(-index - 1, key);
        }
    }

    /** The number of fields the node sets. */
    public int size() {
        return keys.size();
    }

    /** The field id at index, counting the set fields in order of id. */
    public int keyAt(int index) {
        return keys.get(index);
    }

    public int getIntAt(int index) {
        return getInt(keyAt(index), 0);
    }

    public float getFloatAt(int index) {
        return getFloat(keyAt(index), 0f);
    }

    public String getStringAt(int index) {
        return getString(keyAt(index));
    }

    public boolean getBooleanAt(int index) {
        return getBoolean(keyAt(index), false);
    }

    public List getListAt(int index) {
        return getList(keyAt(index));
    }

    public int getInt(int key) {
        return getInt(key, 0);
    }

    public String getStringOr(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public boolean getFlag(int key) {
        return getBoolean(key, false);
    }

    /**
     * The node's state object of the given class under the state key, made with the class's no-arg
     * constructor the first time it is asked for.
     */
    public synchronized <T> T getObject(Class<T> type, Object stateKey) {
        Map<Class<?>, Object> byClass = states.get(stateKey);
        if (byClass == null) {
            states.put(stateKey, byClass = new HashMap<>());
        }
        Object state = byClass.get(type);
        if (state == null) {
            try {
                state = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make state " + type.getName(), e);
            }
            byClass.put(type, state);
        }
        return type.cast(state);
    }

    @Override
    public ControllerDelegate getChild(int key) {
        return (ControllerDelegate) getArgs(key);
    }

    /**
     * The colour in field key, or in darkKey while the screen shows the dark theme; each falls back
     * to its own default when unset.
     */
    public int getColor(ComponentStateHolder stateHolder, int key, int defaultColor, int darkKey, int darkDefault) {
        int nightMode = stateHolder.component.androidContext.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? getInt(darkKey, darkDefault) : getInt(key, defaultColor);
    }
}
