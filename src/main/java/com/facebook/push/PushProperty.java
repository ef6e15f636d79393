/*
 * Holds the details of one push message and carries them across process boundaries as an Android
 * Parcelable, and also gives a flat string map of the identifying fields. writeToParcel and the
 * Parcel constructor must handle the ten fields in the same order, because a Parcel has no field
 * names and is read back position by position.
 */
package com.facebook.push;

import app.core.StringConstants;
import app.core.PushSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PushParcelableCreator;

import java.util.HashMap;
import java.util.Map;

public class PushProperty implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PushParcelableCreator(0);

    public final String collapseKey;
    public final String messageId;
    public final String notifType;
    public final String payload;
    public final String pushId;
    public final String senderId;
    public final long sentTimeMs;
    public final PushSource source;
    public final long ttlSeconds;
    public final boolean isSilent;

    /**
     * Only six of the ten fields go into the map: sentTimeMs, ttlSeconds, isSilent and collapseKey
     * are left out. The payload sits under a key taken from StringConstants. HashMap accepts null
     * values, so a null pushId or payload is stored as null, but a null source throws
     * NullPointerException on toString().
     */
    public final Map<String, String> toMap() {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("source", this.source.toString());
        hashMap.put("notif_type", this.notifType);
        hashMap.put("push_id", this.pushId);
        hashMap.put("message_id", this.messageId);
        hashMap.put("sender_id", this.senderId);
        hashMap.put(StringConstants.constString(164), this.payload);
        return hashMap;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Order is source, pushId, sentTimeMs, messageId, notifType, senderId, ttlSeconds, isSilent,
     * payload, collapseKey. A new field must be added at the same position here and in the Parcel
     * constructor, or every later read gets the wrong value.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as Serializable, so the PushSource type must stay Serializable for the cast in
        // the Parcel constructor to work.
        parcel.writeSerializable(this.source);
        parcel.writeString(this.pushId);
        parcel.writeLong(this.sentTimeMs);
        parcel.writeString(this.messageId);
        parcel.writeString(this.notifType);
        parcel.writeString(this.senderId);
        parcel.writeLong(this.ttlSeconds);
        // A Parcel has no plain boolean write here, so the flag goes out as a byte, 1 for true and
        // 0 for false.
        parcel.writeByte((byte) (this.isSilent ? 1 : 0));
        parcel.writeString(this.payload);
        parcel.writeString(this.collapseKey);
    }

    public PushProperty(
            PushSource source,
            String pushId,
            long sentTimeMs,
            String messageId,
            String notifType,
            String senderId,
            long ttlSeconds,
            boolean isSilent,
            String payload,
            String collapseKey
    ) {
        this.source = source;
        this.pushId = pushId;
        this.sentTimeMs = sentTimeMs;
        this.messageId = messageId;
        this.notifType = notifType;
        this.senderId = senderId;
        this.ttlSeconds = ttlSeconds;
        this.isSilent = isSilent;
        this.payload = payload;
        this.collapseKey = collapseKey;
    }

    public PushProperty(Parcel in) {
        this.source = (PushSource) in.readSerializable();
        this.pushId = in.readString();
        this.sentTimeMs = in.readLong();
        this.messageId = in.readString();
        this.notifType = in.readString();
        this.senderId = in.readString();
        this.ttlSeconds = in.readLong();
        // Any nonzero byte reads back as true, not only 1.
        this.isSilent = in.readByte() != (byte) 0;
        this.payload = in.readString();
        this.collapseKey = in.readString();
    }
}
