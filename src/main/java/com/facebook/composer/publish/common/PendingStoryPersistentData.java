/*
 * Holds the persisted state of a pending post (mutation result, publish step, story, post
 * parameters, attempt info, publish state and optimistic data) and moves it both to JSON and to an
 * Android Parcel. setFieldNames records which fields were set. getPostParamsWrapper and
 * getPublishAttemptInfo return their field only when its name is in that set; otherwise they
 * return a default that is built once and kept in a static volatile field. equals and hashCode use
 * those getters for the two fields, and the Parcel constructor reads fields in the order
 * writeToParcel writes them.
 */
package com.facebook.composer.publish.common;

import app.core.ArgumentChecks2;
import app.core.BundleHelper;
import app.core.PendingStoryPersistentDataBuilder;
import app.core.PublishAttemptInfoBuilder;
import app.core.PublishStep;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.redex.ParcelableCreatorShape8;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = PendingStoryPersistentData$Deserializer.class)
@JsonSerialize(using = PendingStoryPersistentData$Serializer.class)
public final class PendingStoryPersistentData implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape8(0);
   /**
    * These are shared defaults for instances where the field was never set. Being volatile, they
    * make a lazily built object visible to other threads.
    */
   public static volatile PostParamsWrapper defaultPostParamsWrapper;
   public static volatile PublishAttemptInfo defaultPublishAttemptInfo;
   public final CreateMutationResult createMutationResult;
   public final PublishStep currentPublishStep;
   public final GraphQLStory graphQLStory;
   public final PostParamsWrapper postParamsWrapper;
   public final PublishAttemptInfo publishAttemptInfo;
   public final String publishState;
   public final StoryOptimisticData storyOptimisticData;
   public final Set setFieldNames;

   public PendingStoryPersistentData(PendingStoryPersistentDataBuilder builder) {
      this.createMutationResult = builder.createMutationResult;
      this.currentPublishStep = builder.currentPublishStep;
      this.graphQLStory = builder.graphQLStory;
      this.postParamsWrapper = builder.postParamsWrapper;
      this.publishAttemptInfo = builder.publishAttemptInfo;
      this.publishState = builder.publishState;
      this.storyOptimisticData = builder.storyOptimisticData;
      // Wrapped as an unmodifiable view, so no names can be added through setFieldNames.
      this.setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
   }

   /**
    * Each field is preceded by an int flag, 0 for null and 1 for present. The order is
    * createMutationResult, currentPublishStep, graphQLStory, postParamsWrapper,
    * publishAttemptInfo, publishState, storyOptimisticData, then the name set, and it must match
    * writeToParcel.
    */
   public PendingStoryPersistentData(Parcel parcel) {
      if (parcel.readInt() == 0) {
         this.createMutationResult = null;
      } else {
         // This field is written with writeParcelable, so it is read back with readParcelable
         // using the class's own loader.
         this.createMutationResult = (CreateMutationResult)parcel.readParcelable(CreateMutationResult.class.getClassLoader());
      }

      if (parcel.readInt() == 0) {
         this.currentPublishStep = null;
      } else {
         // The step travels as its ordinal, so reordering PublishStep's constants changes which
         // step a stored parcel maps to. An ordinal outside the range throws
         // ArrayIndexOutOfBoundsException.
         this.currentPublishStep = PublishStep.values()[parcel.readInt()];
      }

      if (parcel.readInt() == 0) {
         this.graphQLStory = null;
      } else {
         this.graphQLStory = (GraphQLStory)BundleHelper.readModel(parcel);
      }

      if (parcel.readInt() == 0) {
         this.postParamsWrapper = null;
      } else {
         // This field is written by its own writeToParcel with no class header, so it is rebuilt
         // directly through PostParamsWrapper.CREATOR.
         this.postParamsWrapper = (PostParamsWrapper)PostParamsWrapper.CREATOR.createFromParcel(parcel);
      }

      if (parcel.readInt() == 0) {
         this.publishAttemptInfo = null;
      } else {
         this.publishAttemptInfo = (PublishAttemptInfo)parcel.readParcelable(PublishAttemptInfo.class.getClassLoader());
      }

      if (parcel.readInt() == 0) {
         this.publishState = null;
      } else {
         this.publishState = parcel.readString();
      }

      if (parcel.readInt() == 0) {
         this.storyOptimisticData = null;
      } else {
         this.storyOptimisticData = (StoryOptimisticData)StoryOptimisticData.CREATOR.createFromParcel(parcel);
      }

      Set fieldNames = new HashSet();
      // The name set arrives as a count followed by that many strings. A count of 0 gives an empty
      // set, and then both getters return their defaults.
      int count = parcel.readInt();

      for(int index = 0; index < count; ++index) {
         fieldNames.add(parcel.readString());
      }

      this.setFieldNames = Collections.unmodifiableSet(fieldNames);
   }

   public final PostParamsWrapper getPostParamsWrapper() {
      // A field that was set and holds null is returned as null here; only an unset field falls
      // back to the default.
      if (this.setFieldNames.contains("postParamsWrapper")) {
         return this.postParamsWrapper;
      }
      // Falls back to a lazily built shared default when the field was never set.
      if (defaultPostParamsWrapper == null) {
         synchronized (this) {
            if (defaultPostParamsWrapper == null) {
               // The default wraps a PublishPostParams built with no values set.
               PublishPostParams params = PublishPostParams.newBuilder().build();
               defaultPostParamsWrapper = new PostParamsWrapper(params);
            }
         }
      }
      return defaultPostParamsWrapper;
   }

   public final PublishAttemptInfo getPublishAttemptInfo() {
      if (this.setFieldNames.contains("publishAttemptInfo")) {
         return this.publishAttemptInfo;
      }
      // Falls back to a lazily built shared default when the field was never set.
      if (defaultPublishAttemptInfo == null) {
         synchronized (this) {
            if (defaultPublishAttemptInfo == null) {
               PublishAttemptInfoBuilder attemptInfoBuilder = new PublishAttemptInfoBuilder();
               defaultPublishAttemptInfo = new PublishAttemptInfo(attemptInfoBuilder);
            }
         }
      }
      return defaultPublishAttemptInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingStoryPersistentData) {
            PendingStoryPersistentData data = (PendingStoryPersistentData)other;
            // postParamsWrapper and publishAttemptInfo are compared through their getters, so an
            // unset field and a field set to the default object compare equal. setFieldNames is
            // not compared, and the enum step is compared by identity.
            if (ArgumentChecks2.areEqual(this.createMutationResult, data.createMutationResult)
                  && this.currentPublishStep == data.currentPublishStep
                  && ArgumentChecks2.areEqual(this.graphQLStory, data.graphQLStory)
                  && ArgumentChecks2.areEqual(this.getPostParamsWrapper(), data.getPostParamsWrapper())
                  && ArgumentChecks2.areEqual(this.getPublishAttemptInfo(), data.getPublishAttemptInfo())
                  && ArgumentChecks2.areEqual(this.publishState, data.publishState)
                  && ArgumentChecks2.areEqual(this.storyOptimisticData, data.storyOptimisticData)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with hash(1, createMutationResult), then mixes in the step by hand, counting a null
      // step as -1 and otherwise using its ordinal. For example, with a seed of 7 and step ordinal
      // 2, combined is 7 * 31 + 2 = 219. The remaining fields are then folded in the order equals
      // uses.
      int result = ArgumentChecks2.hash(1, this.createMutationResult);
      PublishStep step = this.currentPublishStep;
      int stepHash;
      if (step == null) {
         stepHash = -1;
      } else {
         stepHash = step.ordinal();
      }

      int combined = result * 31 + stepHash;
      return ArgumentChecks2.hash(
         ArgumentChecks2.hash(
            ArgumentChecks2.hash(
               ArgumentChecks2.hash(ArgumentChecks2.hash(combined, this.graphQLStory), this.getPostParamsWrapper()),
               this.getPublishAttemptInfo()
            ),
            this.publishState
         ),
         this.storyOptimisticData
      );
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      if (this.createMutationResult == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeParcelable(this.createMutationResult, flags);
      }

      if (this.currentPublishStep == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.currentPublishStep.ordinal());
      }

      if (this.graphQLStory == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         BundleHelper.writeModel(parcel, this.graphQLStory);
      }

      // Writes the stored field rather than the getter's default; the name set written at the end
      // carries whether the field was set.
      if (this.postParamsWrapper == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.postParamsWrapper.writeToParcel(parcel, flags);
      }

      if (this.publishAttemptInfo == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeParcelable(this.publishAttemptInfo, flags);
      }

      if (this.publishState == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.publishState);
      }

      if (this.storyOptimisticData == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.storyOptimisticData.writeToParcel(parcel, flags);
      }

      // The count goes first so that the Parcel constructor knows how many strings to read.
      parcel.writeInt(this.setFieldNames.size());
      for (String fieldName : (Set<String>)this.setFieldNames) {
         parcel.writeString(fieldName);
      }

   }
}
