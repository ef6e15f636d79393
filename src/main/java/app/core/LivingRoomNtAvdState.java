/*
 * Holds the three GraphQL request builders that the living-room container chooses between.
 * applyStateUpdate does nothing, so no state update changes them.
 */
package app.core;

public final class LivingRoomNtAvdState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLRequestBuilder request;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLRequestBuilder requestBundledInPlayer;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLRequestBuilder requestBundledPrepop;

  @Override
  public void applyStateUpdate(StateUpdate update) {}
}
