package com.facebook.graphql.model;

import app.core.GraphQLModel;

/**
 * A unit of a feed (a story or another feed unit type), named by its GraphQL type.
 */
public interface FeedUnit extends GraphQLModel {
    String getTypeName();

    /** When the client fetched the unit, in ms. */
    long getFetchTimeMs();

    String getCacheId();
}
