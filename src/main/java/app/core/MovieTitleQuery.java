/*
 * Builds the query for one movie: a GraphQL query string whose single string argument is the movie
 * id given at construction.
 */
package app.core;

import com.facebook.graphql.query.GraphQLQueryString;

public final class MovieTitleQuery extends BaseQuery {
  public final String movieId;

  public MovieTitleQuery(String movieId) {
    this.movieId = movieId;
  }

  @Override
  public final GraphQLRequest buildQueryString() {
    String movieId = this.movieId;
    GraphQLQueryString query = new GraphQLQueryString(163);
    query.setStringArgument(movieId, 91);
    return query;
  }
}
