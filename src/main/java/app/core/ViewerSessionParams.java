/*
 * Holds session values in a synchronized map keyed by string. Each single call is atomic, but a
 * sequence of calls is not.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewerSessionParams {
    public final Map values = Collections.synchronizedMap(new HashMap());

    public final void removeValue(String key) {
        this.values.remove(key);
    }

    public final void putValue(String key, Object value) {
        this.values.put(key, value);
    }

    public final boolean getBooleanValue(String key) {
        Boolean bool = (Boolean) this.values.get(key);
        // A missing key or a null value gives false; a value that is not a Boolean makes the cast
        // above throw ClassCastException.
        return bool != null && bool.booleanValue();
    }
}
