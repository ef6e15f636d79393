/*
 * Immutable model of three strings (country, key and name) built from a
 * FacecastGeoLocationBuilder. Jackson reads and writes it through the classes named in its
 * annotations, and equals and hashCode cover all three strings.
 */
package com.facebook.facecast.restriction;

import app.core.FacecastGeoLocationBuilder;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = FacecastGeoLocation$Deserializer.class)
@JsonSerialize(using = FacecastGeoLocation$Serializer.class)
public class FacecastGeoLocation {
  private final String country;
  private final String key;
  private final String name;

  public static FacecastGeoLocationBuilder builder() {
    return new FacecastGeoLocationBuilder();
  }

  /**
   * Checks run in field order, country then key then name, each before its value is stored.
   */
  public FacecastGeoLocation(FacecastGeoLocationBuilder builder) {
    String country = builder.country;
    ModelUtil.requireNonNull(country, "country");
    this.country = country;
    String key = builder.key;
    ModelUtil.requireNonNull(key, "key");
    this.key = key;
    String name = builder.name;
    ModelUtil.requireNonNull(name, "name");
    this.name = name;
  }

  public final String getCountry() {
    return this.country;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FacecastGeoLocation)) return false;

    FacecastGeoLocation props = (FacecastGeoLocation) other;

    return ModelUtil.equal(this.country, props.country) &&
      ModelUtil.equal(this.key, props.key) &&
      ModelUtil.equal(this.name, props.name);
  }

  @Override
  public final int hashCode() {
    // Folds the three strings into a running value starting from 1, in the same order equals
    // compares them.
    int result = 1;
    result = ModelUtil.hash(result, this.country);
    result = ModelUtil.hash(result, this.key);
    result = ModelUtil.hash(result, this.name);
    return result;
  }
}
