package app.core;

/** A GraphQL model that names its type (getTypeName): GraphQLModel under the name the flattening models implement. */
public interface TypedGraphQLModel extends GraphQLModel {
}
