package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/** Builds graph models for tests from keys and values; a string key stands for its hash. */
final class GraphTrees {
    private GraphTrees() {
    }

    static GSTModelShape1S0000000 tree(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            builder.setValue(key instanceof Integer ? (Integer) key : key.hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }
}
