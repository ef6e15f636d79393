/*
 * Bundles the fields attached to smart-capture log events (feature level, product name, session
 * id, label and extras) so they can cross Android Parcel boundaries. Both constructors also
 * flatten the extras Bundle into extrasMap, so the map is rebuilt on every read rather than
 * written to the parcel.
 */
package com.facebook.smartcapture.logging;

import app.core.FeatureLevel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape135S0000000_I3_108;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CommonLoggingFields implements Parcelable {
    public FeatureLevel featureLevel;
    public String productName;
    public String sessionId;
    public String label;
    public Bundle extras;
    /**
     * Derived from extras by toMap; writeToParcel skips it, so direct edits to this map are lost
     * after a parcel round trip.
     */
    public Map extrasMap;


    /**
     * Shared placeholder: LOW_END, empty product name, null session id, label and extras, and
     * therefore an empty extrasMap.
     */
    public static final CommonLoggingFields EMPTY = new CommonLoggingFields(FeatureLevel.LOW_END,"",(String)null,(String)null,(Bundle)null);
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor, which reads the same five values in this
     * order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.featureLevel);
        dest.writeString(this.productName);
        dest.writeString(this.sessionId);
        dest.writeString(this.label);
        dest.writeBundle(this.extras);
    }

    public CommonLoggingFields(FeatureLevel featureLevel, String productName, String sessionId, String label, Bundle extras) {
        this.featureLevel = featureLevel;
        this.productName = productName;
        this.sessionId = sessionId;
        this.label = label;
        this.extras = extras;
        this.extrasMap = toMap(extras);
    }

    public CommonLoggingFields(Parcel in) {
        this.featureLevel = (FeatureLevel)in.readSerializable();
        this.productName = in.readString();
        this.sessionId = in.readString();
        this.label = in.readString();
        Bundle extras = in.readBundle(String.class.getClassLoader()); this.extras=extras;
        this.extrasMap = toMap(extras);
    }

    /**
     * Returns a new HashMap on each call; a null bundle gives an empty map, and each key maps to
     * bundle.getString(key), which is null for values that are not Strings.
     */
    public static Map toMap(Bundle bundle) {
        Map map = (Map)(new HashMap());
        if (bundle != null) {
            Set keys = bundle.keySet();
            Iterator iterator = keys.iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                map.put(key, bundle.getString(key));
            }
        }

        return map;
    }

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape135S0000000_I3_108(6);


}
