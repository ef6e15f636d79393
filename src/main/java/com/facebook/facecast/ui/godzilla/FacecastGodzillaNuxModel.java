/*
 * Holds eleven read-only values copied from a FacecastGodzillaNuxModelBuilder: two enums, six
 * strings, and three ints for a drawable resource id and image size. Jackson reads and writes it
 * through the deserializer and serializer named in its annotations, which agree on the field
 * names. No field is null-checked, so any string or enum may be null. equals and hashCode cover
 * every field.
 */
package com.facebook.facecast.ui.godzilla;

import app.core.FacecastGodzillaNuxModelBuilder;
import app.core.ModelUtil;

import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxActionType;
import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = FacecastGodzillaNuxModel$Deserializer.class)
@JsonSerialize(using = FacecastGodzillaNuxModel$Serializer.class)
public class FacecastGodzillaNuxModel {
  private final GraphQLLiveVideoGodzillaNuxActionType actionType;
  private final String bodyText;
  private final String confirmText;
  private final String dismissText;
  /**
   * imageDrawableResId, imageHeight and imageWidth are plain ints with no range checks.
   */
  private final int imageDrawableResId;
  private final int imageHeight;
  private final String imageUri;
  private final int imageWidth;
  private final GraphQLLiveVideoGodzillaNuxType nuxType;
  private final String titleText;
  private final String videoId;

  public static FacecastGodzillaNuxModelBuilder builder() {
    return new FacecastGodzillaNuxModelBuilder();
  }

  /**
   * Copies every builder value as-is with no validation. Later builder changes do not reach this
   * instance.
   */
  public FacecastGodzillaNuxModel(FacecastGodzillaNuxModelBuilder builder) {
    this.actionType = builder.actionType;
    this.bodyText = builder.bodyText;
    this.confirmText = builder.confirmText;
    this.dismissText = builder.dismissText;
    this.imageDrawableResId = builder.imageDrawableResId;
    this.imageHeight = builder.imageHeight;
    this.imageUri = builder.imageUri;
    this.imageWidth = builder.imageWidth;
    this.nuxType = builder.nuxType;
    this.titleText = builder.titleText;
    this.videoId = builder.videoId;
  }

  public final GraphQLLiveVideoGodzillaNuxActionType getActionType() {
    return this.actionType;
  }

  public final String getBodyText() {
    return this.bodyText;
  }

  public final String getConfirmText() {
    return this.confirmText;
  }

  public final String getDismissText() {
    return this.dismissText;
  }

  public final int getImageDrawableResId() {
    return this.imageDrawableResId;
  }

  public final int getImageHeight() {
    return this.imageHeight;
  }

  public final String getImageUri() {
    return this.imageUri;
  }

  public final int getImageWidth() {
    return this.imageWidth;
  }

  public final GraphQLLiveVideoGodzillaNuxType getNuxType() {
    return this.nuxType;
  }

  public final String getTitleText() {
    return this.titleText;
  }

  public final String getVideoId() {
    return this.videoId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FacecastGodzillaNuxModel)) return false;

    FacecastGodzillaNuxModel props = (FacecastGodzillaNuxModel) other;

    // Enums are compared by identity, which is exact for enum constants and treats two nulls as
    // equal. Strings go through ModelUtil.equal and ints through ==.
    return this.actionType == props.actionType &&
      ModelUtil.equal(this.bodyText, props.bodyText) &&
      ModelUtil.equal(this.confirmText, props.confirmText) &&
      ModelUtil.equal(this.dismissText, props.dismissText) &&
      this.imageDrawableResId == props.imageDrawableResId &&
      this.imageHeight == props.imageHeight &&
      ModelUtil.equal(this.imageUri, props.imageUri) &&
      this.imageWidth == props.imageWidth &&
      this.nuxType == props.nuxType &&
      ModelUtil.equal(this.titleText, props.titleText) &&
      ModelUtil.equal(this.videoId, props.videoId);
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds each field into the running value with ModelUtil.hash, in the same
    // order equals checks them.
    int result = 1;
    // Null enums hash as -1.
    result = ModelUtil.hash(result, this.actionType == null ? -1 : this.actionType.ordinal());
    result = ModelUtil.hash(result, this.bodyText);
    result = ModelUtil.hash(result, this.confirmText);
    result = ModelUtil.hash(result, this.dismissText);
    result = ModelUtil.hash(result, this.imageDrawableResId);
    result = ModelUtil.hash(result, this.imageHeight);
    result = ModelUtil.hash(result, this.imageUri);
    result = ModelUtil.hash(result, this.imageWidth);
    // As with actionType, the ordinal ties the hash to the enum's declaration order. -1 sits
    // outside the range of real ordinals, which start at 0.
    result = ModelUtil.hash(result, this.nuxType == null ? -1 : this.nuxType.ordinal());
    result = ModelUtil.hash(result, this.titleText);
    result = ModelUtil.hash(result, this.videoId);
    return result;
  }
}
