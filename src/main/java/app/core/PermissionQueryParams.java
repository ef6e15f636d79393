/*
 * Wraps a new GraphQlQueryParamSet, which handleAuthIntent fills with the mutation's "input"
 * parameter.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class PermissionQueryParams {
  public GraphQlQueryParamSet params = new GraphQlQueryParamSet();

  public PermissionQueryParams() {
  }
}
