package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of an action context: its nodes by id (the forms and targets its actions name) and
 * the states set on them. State changes made between begin() and commit() are applied together at
 * the outermost commit.
 */
public class StateRegistry2 {
    private final Map<String, ActionArgs> nodes = new HashMap<>();
    private final Map<String, Map<Integer, Object>> states = new HashMap<>();
    private final Map<String, Map<Integer, Object>> staged = new HashMap<>();
    private int depth;

    /** Registers a node under its id. */
    public void register(String id, ActionArgs node) {
        nodes.put(id, node);
    }

    /** The node registered under the id (a form, a target), or null. */
    public ActionArgs findForm(String id, ActionContext actionContext) {
        return id != null ? nodes.get(id) : null;
    }

    public void begin() {
        depth++;
    }

    /** Sets state stateId of the node under id; inside a batch it waits for the commit. */
    public void setState(int stateId, Object value, String id, ActionContext actionContext) {
        Map<String, Map<Integer, Object>> target = depth > 0 ? staged : states;
        if (!target.containsKey(id)) {
            target.put(id, new HashMap<>());
        }
        target.get(id).put(stateId, value);
    }

    public void commit() {
        if (depth > 0 && --depth == 0) {
            for (Map.Entry<String, Map<Integer, Object>> entry : staged.entrySet()) {
                if (!states.containsKey(entry.getKey())) {
                    states.put(entry.getKey(), new HashMap<>());
                }
                states.get(entry.getKey()).putAll(entry.getValue());
            }
            staged.clear();
        }
    }
}
