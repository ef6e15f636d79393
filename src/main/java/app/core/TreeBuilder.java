package app.core;

import java.util.List;

/**
 * A builder of a GraphQL tree: sets fields, then gives the built tree as a model class.
 */
public interface TreeBuilder {
    <T> T getResult(Class<T> cls, int typeTag);

    Object setStringList(String name, List<String> value);

    /** Sets the field under its key (the hash of its name); null clears it. */
    Object setValue(int key, Object value);

    Object setStringList(int key, List<String> value);
}
