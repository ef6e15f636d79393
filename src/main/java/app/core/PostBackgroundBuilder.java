/*
 * Mutable builder for a post background's name, gradient direction and gradient colors, which
 * start as an empty immutable list.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPostGradientDirection;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class PostBackgroundBuilder{
  public String name;
  public GraphQLPostGradientDirection direction;
  public ImmutableList gradientColors = ImmutableList.of();
  /**
   * Names of fields set through setters. Because this is a set, repeated setDirection calls record
   * "direction" only once.
   */
  public Set setFields = new HashSet();

  /**
   * Assigns the value, checks it with checkNotNull, then records "direction" in setFields.
   */
  public final void setDirection(GraphQLPostGradientDirection direction) {
    this.direction = direction;
    ArgumentChecks2.checkNotNull(direction, "direction");
    setFields.add("direction");
  }
}
