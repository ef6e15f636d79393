package app.core;

/**
 * A GraphQL model: a tree-backed result such as a ModelNode, or a plain value object that screens
 * pass where a model is expected.
 */
public interface GraphQLModel extends GraphQLModel2 {
}
