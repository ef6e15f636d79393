/*
 * Immutable holder for a stars color and a minimum and maximum amount, copied from a builder once
 * at construction. The Jackson deserializer and serializer named on the class handle its JSON
 * form. equals and hashCode both use all three fields.
 */
package com.facebook.facecast.display.tipping.exclamationstar;

import app.core.ExclamationStarsMetaDataBuilder;
import app.core.ObjectUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ExclamationStarsMetaData$Deserializer.class)
@JsonSerialize(using = ExclamationStarsMetaData$Serializer.class)
public class ExclamationStarsMetaData {
  private final String color;
  private final int maxAmount;
  private final int minAmount;

  /**
   * Returns an empty builder; fill it and pass it to the constructor.
   */
  public static ExclamationStarsMetaDataBuilder builder() {
    return new ExclamationStarsMetaDataBuilder();
  }

  public final int getMaxAmount() {
    return this.maxAmount;
  }

  public final int getMinAmount() {
    return this.minAmount;
  }

  public final String getColor() {
    return this.color;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ExclamationStarsMetaData))
      return false;
    ExclamationStarsMetaData eq = (ExclamationStarsMetaData) other;
    // color goes through ObjectUtil.equal, while the two amounts are compared with ==.
    return ObjectUtil.equal(this.color, eq.color) && this.maxAmount == eq.maxAmount && this.minAmount == eq.minAmount;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    // Folds in color, then maxAmount, then minAmount, the same fields that equals compares, so
    // equal objects hash alike.
    hash = ObjectUtil.combineHash(ObjectUtil.hashSeed(hash, this.color), this.maxAmount);
    return ObjectUtil.combineHash(hash, this.minAmount);
  }

  /**
   * The values are copied here, so reassigning builder fields afterwards does not change this
   * object.
   */
  public ExclamationStarsMetaData(ExclamationStarsMetaDataBuilder builder) {
    this.color = builder.color;
    this.maxAmount = builder.maxAmount;
    this.minAmount = builder.minAmount;
  }
}
