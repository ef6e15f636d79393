package app.core;

/**
 * A model backed by a GraphQL tree, read by the hash of each field name.
 */
public interface TreeBackedModel {
    <T> T getTreeModel(int hash, Class<T> cls, int typeTag);
}
