package app.core;

/**
 * A GraphQL model; every tree-backed model serves as one.
 */
public interface GraphQLModel2 extends GraphQLModel {
}
