/*
 * Authenticated API request that fetches badge counts for a device that is logged out.
 * buildRequest sends the machine id, the device id and one JSON entry for each stored credential
 * that can identify a session. parseResponse sets the app badge to the summary total, then turns
 * the data array into a map of key to count. It writes that map to preferences, replacing every
 * earlier badge count. When the response has no data array, it logs an error and returns an empty
 * map, and the stored preferences stay as they were.
 */
package app.core;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.common.util.JSONUtil;
import com.facebook.katpro.notification.impl.AppBadgingInitializer;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;

public final class LoggedOutBadgeApiMethod implements AuthRequest {
    public static final String __redex_internal_original_name = "com.facebook.notifications.push.loggedoutpush.NotificationsLoggedOutBadgeApiMethod";
    public final AppBadgingInitializer badgingInitializer;
    public final DblLogger logger;
    public final FbSharedPreferences prefs;
    public final DeviceIdProvider deviceIdProvider;

    @Override
    public final ApiRequest buildRequest(Object obj) {
        ApiRequestBuilder newBuilder = ApiRequest.newBuilder();
        newBuilder.friendlyName = "logged_out_badge";
        newBuilder.method = "GET";
        newBuilder.path = "dbl/badgecounts";

        List arrayList = new ArrayList();
        arrayList.add(new BasicNameValuePair("summary", "true"));
        // The machine id is read with a null default, so the parameter is sent with a null value
        // when the preference is unset.
        arrayList.add(new BasicNameValuePair("machine_id", this.prefs.getString(DblPrefKeys.MACHINE_ID, null)));
        arrayList.add(new BasicNameValuePair("device_id", this.deviceIdProvider.getDeviceId()));
        for (DBLFacebookCredentials DBLFacebookCredentials : (List<DBLFacebookCredentials>) this.logger.getCredentials()) {
            String str = DBLFacebookCredentials.mUserId;
            boolean z = false;
            // A credential is sent only if its user id is set and it has at least one of an
            // alternative access token or a LOP nonce; for example, a user id with only a nonce
            // qualifies, while a user id with neither does not.
            if (str != null && !(DBLFacebookCredentials.mAlternativeAccessToken == null && DBLFacebookCredentials.mLopNonce == null)) {
                z = true;
            }
            if (z) {
                Map hashMap = new HashMap();
                hashMap.put("uid", str);
                str = DBLFacebookCredentials.mAlternativeAccessToken;
                if (str != null) {
                    hashMap.put("session_token", str);
                }
                str = DBLFacebookCredentials.mLopNonce;
                if (str != null) {
                    hashMap.put("lop_nonce", str);
                }
                // Each qualifying account adds one more "accounts[]" parameter under the same key,
                // holding a JSON object with uid and whichever of the two tokens is set.
                arrayList.add(new BasicNameValuePair("accounts[]", JSONUtil.toJson(hashMap).toString()));
            }
        }
        newBuilder.params = arrayList;
        newBuilder.actionSource = ActionSource2.DEFAULT;
        return newBuilder.build();
    }

    @Override
    public final Object parseResponse(Object obj, ApiResponse apiResponse) {
        Map map;
        int i = 0;
        JsonNode json = apiResponse.getJson();
        if (json != null && json.has("summary")) {
            JsonNode jsonNode = json.get("summary");
            if (jsonNode.has("total_count")) {
                // The total stays 0 when the JSON, its summary or summary.total_count is missing.
                i = Integer.parseInt(jsonNode.get("total_count").toString());
            }
        }
        // The badge count is set before the data array is read, so it is updated even when the
        // method ends by logging an error.
        this.badgingInitializer.setBadgeCount(i);
        if (json == null || !json.has("data")) {
            map = null;
        } else {
            map = new HashMap();
            JsonNode dataNode = json.get("data");
            // Items are skipped when the key field is missing or its text is empty, or when the
            // value field is missing; an item that repeats a key overwrites the earlier count.
            for (int index = 0; index < dataNode.size(); index++) {
                JsonNode item = dataNode.get(index);
                String keyField = StringConstants3.constantString(254);
                if (item.has(keyField) && !Platform.stringIsNullOrEmpty(item.get(keyField).asText())) {
                    String valueField = ExtraObjectsMethodsForWeb.$const$string(956);
                    if (item.has(valueField)) {
                        map.put(item.get(keyField).asText(), Integer.valueOf(item.get(valueField).asInt()));
                    }
                }
            }
        }
        if (map != null) {
            PrefsEditor edit = this.prefs.edit();
            // Removing the whole badge-count subtree first drops keys absent from this response,
            // and all puts go out in a single commit.
            edit.removeWithDependents(BadgePrefKeys.BADGE_COUNTS_ROOT);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                edit.putInt((PrefKey) BadgePrefKeys.BADGE_COUNTS_ROOT.getChild((String) entry.getKey()), ((Integer) entry.getValue()).intValue());
            }
            edit.commit();
        }
        if (map != null) {
            return map;
        }
        // This path is taken only when the JSON is null or has no data array; an empty data array
        // still returns an empty map from the branch above and clears the stored counts.
        Logger.errorf("NotificationsLoggedOutBadgeApiMethod", "Could not parseBadgeCounts from responseJSON: %s", String.valueOf(json));
        return new HashMap();
    }

    public LoggedOutBadgeApiMethod(InjectorContext injectorContext) {
        this.badgingInitializer = AppBadgingInitializer.getInstance(injectorContext);
        this.logger = DblAnalyticsModule.provideLogger(injectorContext);
        this.prefs = SharedPreferencesFactory.create(injectorContext);
        this.deviceIdProvider = SharedPrefsAccess.getInstance(injectorContext);
    }
}
