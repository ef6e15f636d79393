/*
 * Holds ten read-only values copied from a GameplayStateBuilder, and Jackson reads and writes it
 * through the deserializer and serializer classes named in its annotations. New instances come
 * from a builder, either an empty one from builder() or one made from an existing state by
 * toBuilder(), which is then passed to the constructor. equals and hashCode cover every field, so
 * two states built from identical builder values compare equal and hash alike.
 */
package com.facebook.facecast.livepolls.controllers.models;

import app.core.GameplayStateBuilder;
import app.core.ModelUtil;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GameplayState$Deserializer.class)
@JsonSerialize(using = GameplayState$Serializer.class)
public class GameplayState {
  /**
   * Fields are public and final as well as exposed through getters, so callers may read them
   * either way but can never assign them after construction.
   */
  public final boolean canUserFollowPage;
  public final boolean hasAcceptedTOS;
  public final boolean hasReceivedPayload;
  public final boolean hasReceivedResults;
  public final boolean hasShownLateDialog;
  public final boolean hasShownNTAnnouncement;
  public final boolean isUserOutOfGame;
  public final GraphQLTriviaGamePublisherEvent lastPublisherEvent;
  public final int lastQuestionOrder;
  public final long latestTimestampMs;

  /**
   * Passes the given state to a GameplayStateBuilder constructor. Because every field here is
   * final, the original state cannot be altered through the returned builder.
   */
  public static GameplayStateBuilder toBuilder(GameplayState state) {
    return new GameplayStateBuilder(state);
  }

  public static GameplayStateBuilder builder() {
    return new GameplayStateBuilder();
  }

  /**
   * Copies each builder field in turn with no null or range checks, so a null lastPublisherEvent
   * is accepted. Later changes to the builder do not affect this instance, since the values are
   * primitives or enum references.
   */
  public GameplayState(GameplayStateBuilder builder) {
    this.canUserFollowPage = builder.canUserFollowPage;
    this.hasAcceptedTOS = builder.hasAcceptedTOS;
    this.hasReceivedPayload = builder.hasReceivedPayload;
    this.hasReceivedResults = builder.hasReceivedResults;
    this.hasShownLateDialog = builder.hasShownLateDialog;
    this.hasShownNTAnnouncement = builder.hasShownNTAnnouncement;
    this.isUserOutOfGame = builder.isUserOutOfGame;
    this.lastPublisherEvent = builder.lastPublisherEvent;
    this.lastQuestionOrder = builder.lastQuestionOrder;
    this.latestTimestampMs = builder.latestTimestampMs;
  }

  public final boolean getCanUserFollowPage() {
    return this.canUserFollowPage;
  }

  public final boolean getHasAcceptedTOS() {
    return this.hasAcceptedTOS;
  }

  public final boolean getHasReceivedPayload() {
    return this.hasReceivedPayload;
  }

  public final boolean getHasReceivedResults() {
    return this.hasReceivedResults;
  }

  public final boolean getHasShownLateDialog() {
    return this.hasShownLateDialog;
  }

  public final boolean getHasShownNTAnnouncement() {
    return this.hasShownNTAnnouncement;
  }

  public final boolean getIsUserOutOfGame() {
    return this.isUserOutOfGame;
  }

  public final GraphQLTriviaGamePublisherEvent getLastPublisherEvent() {
    return this.lastPublisherEvent;
  }

  public final int getLastQuestionOrder() {
    return this.lastQuestionOrder;
  }

  public final long getLatestTimestampMs() {
    return this.latestTimestampMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GameplayState)) return false;

    GameplayState props = (GameplayState) other;

    // Enum values are compared with ==, which is exact for enum constants and also treats two null
    // events as equal.
    return this.canUserFollowPage == props.canUserFollowPage &&
      this.hasAcceptedTOS == props.hasAcceptedTOS &&
      this.hasReceivedPayload == props.hasReceivedPayload &&
      this.hasReceivedResults == props.hasReceivedResults &&
      this.hasShownLateDialog == props.hasShownLateDialog &&
      this.hasShownNTAnnouncement == props.hasShownNTAnnouncement &&
      this.isUserOutOfGame == props.isUserOutOfGame &&
      this.lastPublisherEvent == props.lastPublisherEvent &&
      this.lastQuestionOrder == props.lastQuestionOrder &&
      this.latestTimestampMs == props.latestTimestampMs;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds each field into the running value with ModelUtil.hash in declaration
    // order, so reordering these lines changes the resulting hash codes.
    int result = 1;
    result = ModelUtil.hash(result, this.canUserFollowPage);
    result = ModelUtil.hash(result, this.hasAcceptedTOS);
    result = ModelUtil.hash(result, this.hasReceivedPayload);
    result = ModelUtil.hash(result, this.hasReceivedResults);
    result = ModelUtil.hash(result, this.hasShownLateDialog);
    result = ModelUtil.hash(result, this.hasShownNTAnnouncement);
    result = ModelUtil.hash(result, this.isUserOutOfGame);
    // A null enum hashes as -1.
    result = ModelUtil.hash(result, this.lastPublisherEvent == null ? -1 : this.lastPublisherEvent.ordinal());
    result = ModelUtil.hash(result, this.lastQuestionOrder);
    result = ModelUtil.hash(result, this.latestTimestampMs);
    return result;
  }
}
