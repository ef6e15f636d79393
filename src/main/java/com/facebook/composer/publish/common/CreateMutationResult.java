/*
 * Holds the result of a create mutation as immutable fields and moves it both to JSON, through the
 * deserializer and serializer named in its annotations, and to an Android Parcel. Both
 * constructors fill the same six fields. The builder constructor checks that storyCards is not
 * null, while the Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. equals and hashCode both cover all six fields.
 */
package com.facebook.composer.publish.common;

import app.core.ArgumentChecks2;
import app.core.BundleHelper;
import app.core.CreateMutationResultBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.redex.ParcelableCreatorShape7;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = CreateMutationResult$Deserializer.class)
@JsonSerialize(using = CreateMutationResult$Serializer.class)
public final class CreateMutationResult implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape7(9);
   public final String feedRequestHash;
   public final GraphQLStory feedStory;
   public final String feedStoryId;
   public final String storiesRequestHash;
   /**
    * storyCards is the only field the builder constructor checks for null; the other five may be
    * null.
    */
   public final ImmutableList storyCards;
   public final String extraValue;

   public CreateMutationResult(CreateMutationResultBuilder builder) {
      this.feedRequestHash = builder.feedRequestHash;
      this.feedStory = builder.feedStory;
      this.feedStoryId = builder.feedStoryId;
      this.extraValue = builder.extraValue;
      this.storiesRequestHash = builder.storiesRequestHash;
      ImmutableList cards = builder.storyCards;
      ArgumentChecks2.checkNotNull(cards, "storyCards");
      this.storyCards = cards;
   }

   /**
    * Each nullable field is preceded by an int flag, 0 for null and 1 for present. Reading must
    * therefore follow writeToParcel's order: feedRequestHash, feedStory, feedStoryId, extraValue,
    * storiesRequestHash, then the list. Any other order would hand one field's data to the next
    * field.
    */
   public CreateMutationResult(Parcel parcel) {
      if (parcel.readInt() == 0) {
         this.feedRequestHash = null;
      } else {
         this.feedRequestHash = parcel.readString();
      }

      if (parcel.readInt() == 0) {
         this.feedStory = null;
      } else {
         this.feedStory = (GraphQLStory)BundleHelper.readModel(parcel);
      }

      if (parcel.readInt() == 0) {
         this.feedStoryId = null;
      } else {
         this.feedStoryId = parcel.readString();
      }

      if (parcel.readInt() == 0) {
         this.extraValue = null;
      } else {
         this.extraValue = parcel.readString();
      }

      if (parcel.readInt() == 0) {
         this.storiesRequestHash = null;
      } else {
         this.storiesRequestHash = parcel.readString();
      }

      // The list has no presence flag, so it is read unconditionally and copied into an
      // ImmutableList.
      this.storyCards = ImmutableList.copyOf(BundleHelper.readList(parcel));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateMutationResult) {
            CreateMutationResult result = (CreateMutationResult)other;
            if (ArgumentChecks2.areEqual(this.feedRequestHash, result.feedRequestHash)
                  && ArgumentChecks2.areEqual(this.feedStory, result.feedStory)
                  && ArgumentChecks2.areEqual(this.feedStoryId, result.feedStoryId)
                  && ArgumentChecks2.areEqual(this.extraValue, result.extraValue)
                  && ArgumentChecks2.areEqual(this.storiesRequestHash, result.storiesRequestHash)
                  && ArgumentChecks2.areEqual(this.storyCards, result.storyCards)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in one at a time, starting from seed 1, in the same order that equals
      // compares them; each step feeds the previous result into the next field.
      return ArgumentChecks2.hash(ArgumentChecks2.hash(
         ArgumentChecks2.hash(
            ArgumentChecks2.hash(
               ArgumentChecks2.hash(ArgumentChecks2.hash(1, this.feedRequestHash), this.feedStory),
               this.feedStoryId
            ),
            this.extraValue
         ),
         this.storiesRequestHash
      ),
      this.storyCards
   );
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      if (this.feedRequestHash == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.feedRequestHash);
      }

      if (this.feedStory == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         BundleHelper.writeModel(parcel, this.feedStory);
      }

      if (this.feedStoryId == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.feedStoryId);
      }

      if (this.extraValue == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.extraValue);
      }

      if (this.storiesRequestHash == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.storiesRequestHash);
      }

      // The list is written last and without a flag, matching the final unconditional read in the
      // Parcel constructor.
      BundleHelper.writeList(parcel, this.storyCards);
   }
}
