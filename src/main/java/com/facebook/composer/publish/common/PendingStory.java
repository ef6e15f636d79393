/*
 * Wraps a pending post's persisted data together with an in-memory retry timer and a minimum retry
 * delay. Most getters read through to PendingStoryPersistentData. start, restart, advance and
 * markScheduled move the RetryTimer between its states, and every timer access locks on the timer
 * object, so threads see one state change at a time. Only the persistent data reaches JSON,
 * through PendingStorySerializer; the timer and minRetryDelay do not.
 */
package com.facebook.composer.publish.common;

import app.core.ActionKinds;
import app.core.PendingStoryBuilder;
import app.core.PublishParamsChecker;
import app.core.RetryTimer;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = PendingStorySerializer.class)
@AutoGenJsonSerializer
public class PendingStory {
   @JsonProperty("pending_story_persistent_data")
   public final PendingStoryPersistentData dbRepresentation;
   public final int minRetryDelay;
   public final RetryTimer timer;

   public PendingStory(PendingStoryBuilder builder) {
      this.dbRepresentation = builder.persistentData;
      this.timer = builder.timer;
      this.minRetryDelay = builder.minRetryDelay;
   }

   /**
    * Returns the minRetryDelay field of the attempt info, or 0 when there is none. getRetryCount
    * is this value minus one, so 3 gives a retry count of 2.
    */
   public final int getAttemptCount() {
      if (this.hasAttemptInfo()) {
         return this.dbRepresentation.getPublishAttemptInfo().minRetryDelay;
      }
      return 0;
   }

   public final int getRetryCount() {
      if (this.hasAttemptInfo()) {
         return this.dbRepresentation.getPublishAttemptInfo().minRetryDelay - 1;
      }
      return 0;
   }

   /**
    * Locks on the timer so the value is read consistently with the state changes made by the
    * methods below.
    */
   public final int getTimerValue(long time) {
      synchronized (this.timer) {
         return this.timer.valueAt(time);
      }
   }

   public final PostParamsWrapper getPostParamsWrapper() {
      return this.dbRepresentation.getPostParamsWrapper();
   }

   public final StoryOptimisticData getStoryOptimisticData() {
      return this.dbRepresentation.storyOptimisticData;
   }

   public final CreateMutationResult getCreateMutationResult() {
      return this.dbRepresentation.createMutationResult;
   }

   public final PublishAttemptInfo getPublishAttemptInfo() {
      return this.dbRepresentation.getPublishAttemptInfo();
   }

   public final ErrorDetails getErrorDetails() {
      if (this.hasAttemptInfo()) {
         return this.dbRepresentation.getPublishAttemptInfo().getErrorDetails();
      }
      return null;
   }

   public final GraphQLStory getGraphQLStory() {
      return this.dbRepresentation.graphQLStory;
   }

   public final void markScheduled(long time) {
      synchronized (this.timer) {
         RetryTimer current = this.timer;
         // Only a WAITING timer is scheduled; in any other state the call changes nothing. The
         // timer is advanced with 1000 before its state becomes SCHEDULED.
         if (current.state == ActionKinds.WAITING) {
            current.advanceTo(time, 1000);
            current.state = ActionKinds.SCHEDULED;
         }
      }
   }

   public final void advance(long time, int value) {
      synchronized (this.timer) {
         RetryTimer current = this.timer;
         // Acts only on a WAITING timer. For example, with a minimum of 100, a value of 2000
         // becomes 990 and a value of 50 becomes 100. If minRetryDelay exceeds 990, the upper
         // bound wins: with a minimum of 1200, max gives 1200 and min then gives 990.
         if (current.state == ActionKinds.WAITING) {
            // Keeps the value between the minimum and 990.
            current.advanceTo(time, Math.min(990, Math.max(this.minRetryDelay, value)));
         }
      }
   }

   /**
    * Resets the timer whatever its state and then begins again, from minRetryDelay when useMinimum
    * is set and from 800 otherwise.
    */
   public final void restart(long time, boolean useMinimum) {
      int value = useMinimum ? this.minRetryDelay : 800;
      synchronized (this.timer) {
         RetryTimer current = this.timer;
         current.reset();
         current.begin(time, value);
      }
   }

   public final void start(long time, boolean useMinimum) {
      int value = useMinimum ? this.minRetryDelay : 800;
      synchronized (this.timer) {
         RetryTimer current = this.timer;
         // Unlike restart, an IDLE timer is not reset before begin is called.
         if (current.state != ActionKinds.IDLE) {
            current.reset();
         }
         this.timer.begin(time, value);
      }
   }

   /**
    * getPublishAttemptInfo substitutes a shared default object when the field was never set, so
    * this returns false only when the field was set and holds null.
    */
   public final boolean hasAttemptInfo() {
      return this.dbRepresentation.getPublishAttemptInfo() != null;
   }

   /**
    * True only when the params exist, pass checkPrimary and fail checkSecondary; null params give
    * false. isSecondaryOnly is the mirror case.
    */
   public final boolean isPrimaryOnly() {
      PublishPostParams publishPostParams = this.getPostParamsWrapper().publishPostParams;
      if (publishPostParams != null
            && PublishParamsChecker.checkPrimary(publishPostParams)
            && !PublishParamsChecker.checkSecondary(publishPostParams)) {
         return true;
      }
      return false;
   }

   /**
    * WAITING, SCHEDULED and IN_PROGRESS count as in progress. isActive is broader and counts every
    * state other than IDLE.
    */
   public final boolean isInProgress() {
      synchronized (this.timer) {
         Integer state = this.timer.state;
         return state == ActionKinds.WAITING || state == ActionKinds.SCHEDULED || state == ActionKinds.IN_PROGRESS;
      }
   }

   public final boolean isSecondaryOnly() {
      PublishPostParams publishPostParams = this.getPostParamsWrapper().publishPostParams;
      if (publishPostParams != null
            && PublishParamsChecker.checkSecondary(publishPostParams)
            && !PublishParamsChecker.checkPrimary(publishPostParams)) {
         return true;
      }
      return false;
   }

   public final boolean isActive() {
      synchronized (this.timer) {
         return this.timer.state != ActionKinds.IDLE;
      }
   }
}
