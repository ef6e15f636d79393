/*
 * Immutable section config with three nullable strings. It is built from a
 * VoiceSectionConfigBuilder, which callers get through newBuilder or the JSON deserializer fills,
 * or it is rebuilt from a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, voiceId, voiceName, then voicePictureUrl, each behind its own presence
 * marker. equals and hashCode cover the same three fields.
 */
package com.facebook.audience.sharesheet.config.voice;

import app.core.ConfigUtils;
import app.core.VoiceSectionConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.sharesheet.config.common.SharesheetSectionConfig;
import com.facebook.redex.PCreatorEBaseShape40S0000000_I3_12;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = VoiceSectionConfig$Deserializer.class)
@JsonSerialize(using = VoiceSectionConfig$Serializer.class)
public class VoiceSectionConfig implements Parcelable, SharesheetSectionConfig {
    /**
     * Android looks up this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape40S0000000_I3_12(7);
    private final String voiceId;
    private final String voiceName;
    private final String voicePictureUrl;

    /**
     * Callers fill the returned builder and pass it to the builder constructor.
     */
    public static VoiceSectionConfigBuilder newBuilder() {
        return new VoiceSectionConfigBuilder();
    }

    public final String getVoiceId() {
        return this.voiceId;
    }

    public final String getVoiceName() {
        return this.voiceName;
    }

    public final String getVoicePictureUrl() {
        return this.voicePictureUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceSectionConfig)) {
            return false;
        }
        VoiceSectionConfig voiceSectionConfig = (VoiceSectionConfig) object;
        // The first field that differs returns false, so all three must match for the objects to
        // be equal.
        if (!ConfigUtils.equal(this.voiceId, voiceSectionConfig.voiceId) || !ConfigUtils.equal(this.voiceName, voiceSectionConfig.voiceName) || !ConfigUtils.equal(this.voicePictureUrl, voiceSectionConfig.voicePictureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded left to right starting from seed 1: voiceId first, then voiceName,
        // then voicePictureUrl.
        return ConfigUtils.appendObject(ConfigUtils.appendObject(ConfigUtils.appendObject(1, this.voiceId), this.voiceName), this.voicePictureUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each string is preceded by an int flag: 0 for null with no string following it, and 1
        // when a string follows. For example, a null id, name "a" and a null url write 0, 1, "a",
        // 0.
        if (this.voiceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.voiceId);
        }
        if (this.voiceName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.voiceName);
        }
        if (this.voicePictureUrl == null) {
            parcel.writeInt(0);
            // Returning here ends the write after the final null marker, since nothing follows it.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.voicePictureUrl);
    }

    /**
     * Fields are copied as they stand, and nothing is checked for null here.
     */
    public VoiceSectionConfig(VoiceSectionConfigBuilder builder) {
        this.voiceId = builder.voiceId;
        this.voiceName = builder.voiceName;
        this.voicePictureUrl = builder.voicePictureUrl;
    }

    public VoiceSectionConfig(Parcel parcel) {
        // A 0 flag means no string was written for this field, so none must be consumed; any other
        // flag reads the string that follows.
        if (parcel.readInt() == 0) {
            this.voiceId = null;
        } else {
            this.voiceId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.voiceName = null;
        } else {
            this.voiceName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.voicePictureUrl = null;
        } else {
            this.voicePictureUrl = parcel.readString();
        }
    }
}
