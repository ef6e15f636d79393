package app.core;

/**
 * A GraphQL model; GraphQLModel is the same type under its other name, and the readers that take
 * a GraphQLModel2 take every model.
 */
public interface GraphQLModel2 {
}
