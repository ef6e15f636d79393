package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

/**
 * Turns a GraphQL result into its list of posts, or null when it can't (ServerResultTransformer
 * then fails its future). fromCache tells a cached result from a network one.
 */
public interface PostResultDeserializer {
    ImmutableList deserialize(GraphQLResult result, boolean fromCache);
}
