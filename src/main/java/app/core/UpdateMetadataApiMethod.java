/*
 * Builds the GET request for update metadata and parses its JSON reply into an UpdateCheckResult.
 * parseResponse returns REVERT_RESULT when the reply has no "update" key, and NOOP_RESULT when the
 * body is missing or the update lacks a non-empty download URL or a non-zero version code.
 * Otherwise it returns a result whose UpdateInfo is filled field by field, with defaults for
 * absent values. parseStringMap turns key/value arrays into the checksum maps.
 */
package app.core;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UpdateMetadataApiMethod implements AuthRequest {
    /**
     * Reads an array of objects such as [{"key":"a.js","value":"abc"}] into a map. Entries whose
     * key or value is missing, non-text or empty are skipped, a later duplicate key overwrites an
     * earlier one, and a missing or non-array field gives an empty map.
     */
    public static Map parseStringMap(JsonNode jsonNode, String str) {
        Map hashMap = new HashMap();
        JsonNode arrayNode = jsonNode.get(str);
        if (arrayNode != null && arrayNode.isArray()) {
            Iterator it = arrayNode.elements();
            while (it.hasNext()) {
                JsonNode jsonNode2 = (JsonNode) it.next();
                String string = JsonNodeHelper2.getString(jsonNode2, "key");
                String value = JsonNodeHelper2.getString(jsonNode2, "value");
                if (!(TextUtils.isEmpty(string) || TextUtils.isEmpty(value))) {
                    hashMap.put(string, value);
                }
            }
        }
        return hashMap;
    }

    @Override
    public final ApiRequest buildRequest(Object obj) {
        // obj must be a List of request parameters; anything else fails this cast with
        // ClassCastException.
        List list = (List) obj;
        ApiRequestBuilder requestBuilder = ApiRequest.newBuilder();
        requestBuilder.mOperationName = "requestOtaMetaData";
        requestBuilder.mMethod = "GET";
        requestBuilder.mPath = "v3.1/react_native_update";
        requestBuilder.mRequestKind = ActionSource2.REVERT;
        requestBuilder.mParams = list;
        return requestBuilder.build();
    }

    @Override
    public final Object parseResponse(Object obj, ApiResponse apiResponse) {
        JsonNode json = apiResponse.getJson();
        if (json != null) {
            JsonNode jsonNode = json.get("update");
            if (jsonNode == null) {
                // Only an absent "update" key means REVERT. An explicit JSON null is still a node,
                // so it finds no download URL and ends in NOOP.
                return UpdateCheckResult.REVERT_RESULT;
            }
            String downloadUrl = JsonNodeHelper2.getString(jsonNode, StringConstants4.$const$string(159));
            if (downloadUrl != null && !downloadUrl.isEmpty()) {
                Integer versionCode = JsonNodeHelper2.getInteger(jsonNode, "version_code");
                if (versionCode != null) {
                    int versionCodeValue = versionCode;
                    // version_code may be an int or numeric text; a value of 0 is treated the same
                    // as an absent one and gives NOOP.
                    if (versionCodeValue != 0) {
                        UpdateInfo updateInfo = new UpdateInfo();
                        updateInfo.downloadUrl = downloadUrl;
                        updateInfo.versionCode = versionCodeValue;
                        updateInfo.deltaBaseUrl = JsonNodeHelper2.getString(jsonNode, "download_uri_delta_base");
                        Integer deltaBaseVersion = JsonNodeHelper2.getInteger(jsonNode, "version_code_delta_base");
                        // The optional numbers default to 0 when absent or unparseable, so 0 also
                        // stands for no delta base version.
                        updateInfo.deltaBaseVersion = deltaBaseVersion == null ? 0 : deltaBaseVersion.intValue();
                        updateInfo.deltaUrl = JsonNodeHelper2.getString(jsonNode, "download_uri_delta");
                        Integer deltaFileSize = JsonNodeHelper2.getInteger(jsonNode, "file_size_delta");
                        updateInfo.deltaFileSize = deltaFileSize == null ? 0 : deltaFileSize.intValue();
                        JsonNode fallbackNode = jsonNode.get("fallback_to_full_update");
                        // Only a real JSON boolean counts; the string "true" leaves the flag
                        // false.
                        updateInfo.fallbackToFullUpdate = fallbackNode != null && fallbackNode.isBoolean() ? fallbackNode.asBoolean(false) : false;
                        JsonNode jsonNode2 = jsonNode.get("published_date");
                        Date date;
                        if (jsonNode2 != null && jsonNode2.isTextual()) {
                            String publishedDate = jsonNode2.asText();
                            // A new formatter is built for each parse, so no formatter state is
                            // shared between calls, and Locale.US keeps month and day names
                            // independent of the device locale. An unparseable date leaves
                            // publishedDate null instead of failing the whole result.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringConstants2.getString(613), Locale.US);
                            date = null;
                            try {
                                date = simpleDateFormat.parse(publishedDate);
                            } catch (ParseException unused) {
                            }
                        } else {
                            date = null;
                        }
                        updateInfo.publishedDate = date;
                        updateInfo.otaBundleType = JsonNodeHelper2.getString(jsonNode, "ota_bundle_type");
                        Integer fileSize = JsonNodeHelper2.getInteger(jsonNode, "file_size");
                        updateInfo.fileSize = fileSize == null ? 0 : fileSize.intValue();
                        updateInfo.resourcesChecksum = parseStringMap(jsonNode, "resources_checksum");
                        updateInfo.resourcesSha256Checksum = parseStringMap(jsonNode, "resources_sha256_checksum");
                        Integer allowedNetworks = JsonNodeHelper2.getInteger(jsonNode, "allowed_networks");
                        int networkIndex;
                        if (allowedNetworks == null) {
                            networkIndex = 0;
                        } else {
                            // Example: allowed_networks 2 picks index 1 of the array. An absent
                            // field gives 0, so index -1 is out of bounds and lands in the catch,
                            // leaving the field unset.
                            networkIndex = allowedNetworks;
                        }
                        // The server value is 1-based; out-of-range values are logged and left unset.
                        try {
                            updateInfo.allowedNetworks = ActionSource2.getNetworkTypes(3)[networkIndex - 1];
                        } catch (IndexOutOfBoundsException e) {
                            // The message receives the attempted index and the array length, for
                            // example -1 when the field was absent.
                            Logger.logDebug("AutoUpdaterImpl", "Tried to set allowed networks with %d but allowed networks is only a length of %d", networkIndex - 1, ActionSource2.getNetworkTypes(3).length, e);
                        }
                        // release_id may be null; toString prints whatever is stored here.
                        updateInfo.releaseId = JsonNodeHelper2.getString(jsonNode, "release_id");
                        return new UpdateCheckResult(updateInfo);
                    }
                }
            }
        }
        return UpdateCheckResult.NOOP_RESULT;
    }
}
