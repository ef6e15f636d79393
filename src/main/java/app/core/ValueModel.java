package app.core;

/**
 * A model that is a plain value rather than a tree.
 */
public interface ValueModel extends GraphQLModel {
    Object getValue();
}
