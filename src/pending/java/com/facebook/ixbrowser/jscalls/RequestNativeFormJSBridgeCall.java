/*
 * Represents the JS bridge call "requestFormFields", which asks the host to show a native form.
 * The JSON constructor turns the call's extras into a bundle in which one parcelable data object
 * holds the parsed fields, business name and terms URL, all under "requestNativeFormData". The
 * getters read that object back, and validate checks it before the call is handled. Any field that
 * fails to parse nulls the whole field list, so validate rejects the call rather than showing a
 * partial form.
 */
package com.facebook.ixbrowser.jscalls;

import X.BridgeCallException;
import X.BridgeErrorCode;
import X.BridgeLogger;
import X.ParcelableCreator;
import X.RequestNativeFormCreator;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.android.instantexperiences.nativeforms.InstantExperiencesNativeFormField;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestNativeFormJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * Static CREATOR field, the name Android looks up when it rebuilds a parcelable object from a
     * Parcel.
     */
    public static final ParcelableCreator CREATOR = new RequestNativeFormCreator();

    public final Uri getTermsUrl() {
        RequestNativeFormJSBridgeCallData requestNativeFormJSBridgeCallData = (RequestNativeFormJSBridgeCallData) getParcelableParam("requestNativeFormData");
        return requestNativeFormJSBridgeCallData == null ? null : requestNativeFormJSBridgeCallData.termsUrl;
    }

    /**
     * May be null or empty here; validate rejects both.
     */
    public final String getBusinessName() {
        RequestNativeFormJSBridgeCallData requestNativeFormJSBridgeCallData = (RequestNativeFormJSBridgeCallData) getParcelableParam("requestNativeFormData");
        return requestNativeFormJSBridgeCallData == null ? null : requestNativeFormJSBridgeCallData.businessName;
    }

    /**
     * Returns an immutable copy, or null when any field failed to parse, which validate reports as
     * an invalid form.
     */
    public final List getFormFields() {
        RequestNativeFormJSBridgeCallData requestNativeFormJSBridgeCallData = (RequestNativeFormJSBridgeCallData) getParcelableParam("requestNativeFormData");
        if (requestNativeFormJSBridgeCallData == null || requestNativeFormJSBridgeCallData.fields == null) {
            return null;
        }
        return ImmutableList.copyOf(requestNativeFormJSBridgeCallData.fields);
    }

    public RequestNativeFormJSBridgeCall(Context context, String str, Bundle bundle, String str2, Bundle bundle2) {
        // The method name is fixed to "requestFormFields" and the extras bundle is passed on
        // unchanged.
        super(context, str, bundle, "requestFormFields", str2, bundle2);
    }

    public RequestNativeFormJSBridgeCall(Context context, String str, Bundle bundle, String str2, JSONObject jSONObject) throws JSONException {
        // Throws JSONException when createBundleFromExtras cannot read the "form" object.
        super(context, str, bundle, "requestFormFields", str2, createBundleFromExtras(jSONObject));
    }

    public RequestNativeFormJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    /**
     * Keeps the base parameters from parseBundle and adds one data object built from "form". A
     * field needs a string "id" and exactly one of "autocomplete" and "group". For example,
     * [{"id":"a","autocomplete":"email"},{"id":"b"}] adds "a", then logs a warning at "b" because
     * it has neither, so the stored list is null.
     */
    private static Bundle createBundleFromExtras(JSONObject jSONObject) throws JSONException {
        ArrayList arrayList = null;
        Bundle parseBundle = BusinessExtensionJSBridgeCall.parseBundle(jSONObject);
        // getJSONObject throws when "form" is missing or not an object, which fails the whole
        // constructor.
        JSONObject jSONObject2 = jSONObject.getJSONObject("form");
        if (jSONObject2 != null) {
            // A missing or non-array "fields" leaves the field list null.
            JSONArray optJSONArray = jSONObject2.optJSONArray("fields");
            if (optJSONArray != null) {
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // A single invalid field leaves the whole field list null
                while (true) {
                    // The list is published only when every element has been added and the loop
                    // runs off the end.
                    if (i >= optJSONArray.length()) {
                        arrayList = arrayList2;
                        break;
                    }
                    try {
                        JSONObject jSONObject3 = optJSONArray.getJSONObject(i);
                        // getString throws when "id" is absent, and the catch below ends the loop.
                        String id = jSONObject3.getString("id");
                        // Non-string values, such as a numeric label, come back as null.
                        String label = optStringField(jSONObject3, "label");
                        String autocomplete = optStringField(jSONObject3, "autocomplete");
                        String group = optStringField(jSONObject3, "group");
                        boolean optBoolean = jSONObject3.optBoolean("optional", false);
                        if (autocomplete == null && group == null) {
                            BridgeLogger.warn("Form field must specify autocomplete or group");
                            break;
                        }
                        if (autocomplete != null && group != null) {
                            BridgeLogger.warn("Form field specifies both group and autocomplete");
                            break;
                        }
                        arrayList2.add(new InstantExperiencesNativeFormField(id, label, autocomplete, group, optBoolean));
                        // The index advances only after a successful add.
                        i++;
                    } catch (JSONException e) {
                        BridgeLogger.error("RequestNativeFormJSBridgeCall", e, "Failed to parse form field", e);
                        break;
                    }
                }
            }
        }
        // The null fallback keeps absent keys null instead of turning them into a default string.
        String optString2 = jSONObject2.optString("business_name", null);
        String optString3 = jSONObject2.optString("terms_url", null);
        // Only absolute http(s) URLs are accepted as terms URL
        Uri uri = null;
        if (!Platform.stringIsNullOrEmpty(optString3) && (optString3.startsWith("http://") || optString3.startsWith("https://"))) {
            uri = Uri.parse(optString3);
        }
        parseBundle.putParcelable("requestNativeFormData", new RequestNativeFormJSBridgeCallData(arrayList, optString2, uri));
        return parseBundle;
    }

    /**
     * Returns the value only when the key exists and holds a String; JSON null, numbers and
     * objects all give null.
     */
    private static String optStringField(JSONObject jSONObject, String key) {
        try {
            // Checking has first means get does not throw for a plain missing key.
            if (jSONObject.has(key)) {
                Object value = jSONObject.get(key);
                if (value instanceof String) {
                    return (String) value;
                }
            }
            return null;
        } catch (JSONException e) {
            BridgeLogger.error("RequestNativeFormJSBridgeCall", e, "Failed to parse form field string", e);
            return null;
        }
    }

    /**
     * Checks run in order: super.validate, at least one field, unique ids, non-empty business
     * name, terms URL; the first failure throws INVALID_PARAM.
     */
    @Override
    public final void validate() {
        try {
            super.validate();
            if (getFormFields() == null || getFormFields().isEmpty()) {
                throw new BridgeCallException(BridgeErrorCode.INVALID_PARAM, "The requested form must have at least one field, and all fields must be valid");
            }
            List formFields = getFormFields();
            // Tracks the ids seen so far: with ids a, b, a, the third lookup finds "a" and sets
            // allUnique false.
            HashSet hashSet = new HashSet();
            Iterator it = formFields.iterator();
            boolean allUnique;
            while (true) {
                if (!it.hasNext()) {
                    allUnique = true;
                    break;
                }
                InstantExperiencesNativeFormField instantExperiencesNativeFormField = (InstantExperiencesNativeFormField) it.next();
                if (hashSet.contains(instantExperiencesNativeFormField.id)) {
                    allUnique = false;
                    break;
                } else {
                    hashSet.add(instantExperiencesNativeFormField.id);
                }
            }
            if (!allUnique) {
                throw new BridgeCallException(BridgeErrorCode.INVALID_PARAM, "The requested field must have a unique ID");
            } else if (Platform.stringIsNullOrEmpty(getBusinessName())) {
                throw new BridgeCallException(BridgeErrorCode.INVALID_PARAM, "The requested form must have a business name");
            } else if (getTermsUrl() == null) {
                throw new BridgeCallException(BridgeErrorCode.INVALID_PARAM, "The requested form must have a terms URL. Url must be a valid absolute url");
            }
        } catch (Throwable throwable) {
            // Throwables leave unchanged rather than wrapped, even though validate declares no
            // checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type lets callers write "throw" so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
