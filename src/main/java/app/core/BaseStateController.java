package app.core;

import java.util.List;
import java.util.Map;

/**
 * Event data written as one structured value of an analytics event.
 */
public abstract class BaseStateController extends EventMarkerBase {

    public void putList(String name, List value) {
        fields.put(name, value);
    }

    public void putMap(String name, Map value) {
        fields.put(name, value);
    }

    public void putDouble(String name, Double value) {
        fields.put(name, value);
    }
}
