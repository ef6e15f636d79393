/*
 * Holds one JSON string value as a Parcelable. It is read from JSON through
 * JsonPathValueDeserializer and printed and parcelled as that bare string.
 */
package com.facebook.graphql.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.redex.PCreatorEBaseShapeIndexed;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = JsonPathValueDeserializer.class)
@AutoGenJsonDeserializer
public class JsonPathValue implements Parcelable {
    /**
     * The shared creator is told to build this type by the index 7.
     */
    public static final Creator CREATOR = new PCreatorEBaseShapeIndexed(7);
    @JsonProperty("value")
    public String mValue;

    @Override
    public final String toString() {
        // Returns the raw field, which is null when no value was set.
        return this.mValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Only mValue is written, so the parcel holds a single string.
        out.writeString(this.mValue);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
