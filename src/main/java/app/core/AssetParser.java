/*
 * Turns one JSON object into an Asset, reading required strings through getRequiredString and
 * numbers through JsonNodeHelper2, then filling an AssetBuilder. A required string that is missing
 * or empty, or a size or version that is absent, unparseable or zero, ends in AssetParseException
 * naming the key that failed. parseAsset passes every Throwable through throwUnchecked, so that
 * checked exception reaches callers without appearing in the method signature.
 */
package app.core;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class AssetParser {
    public static Asset parseAsset(JsonNode jsonNode, boolean z) {
        try {
            if (jsonNode == null) {
                throw new AssetParseException(ExtraObjectsMethodsForWeb.$const$string(1292));
            }
            // When z is true the identifier is a fixed constant rather than a JSON field, so the
            // node then needs no identifier key.
            String identifier = z ? ExtraObjectsMethodsForWeb.$const$string(58)
                    : getRequiredString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(3369));
            String assetName = getRequiredString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(3368));
            String assetUrl = getRequiredString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(495));
            // Holds the key reported in the exception if a required number is missing or zero.
            String failedKey = ExtraObjectsMethodsForWeb.$const$string(3662);
            Integer size = JsonNodeHelper2.getInteger(jsonNode, failedKey);
            // The size and version checks are nested, so failing any of them falls through to the
            // single throw below with whatever key failedKey holds at that moment. Example: size
            // given as the text "12" passes because getInteger parses text, while a size of 0
            // throws with the size key.
            if (size != null) {
                int sizeValue = size;
                if (sizeValue != 0) {
                    String path = getRequiredString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(1018));
                    // failedKey is reassigned before the version lookup so that a bad version is
                    // reported under the version key, not the size key.
                    failedKey = ExtraObjectsMethodsForWeb.$const$string(2059);
                    Integer version = JsonNodeHelper2.getInteger(jsonNode, failedKey);
                    if (version != null) {
                        int versionValue = version;
                        if (versionValue != 0) {
                            // optionalField and rasHandle are read with getString, so they may be
                            // null; the required fields go through getRequiredString instead.
                            String optionalField = JsonNodeHelper2.getString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(2384));
                            String subtype = getRequiredString(jsonNode, ExtraObjectsMethodsForWeb.$const$string(3661));
                            String rasHandle = JsonNodeHelper2.getString(jsonNode, "ras_handle");
                            AssetBuilder assetBuilder = new AssetBuilder();
                            assetBuilder.mIdentifier = identifier;
                            assetBuilder.mAssetName = assetName;
                            assetBuilder.mAssetUrl = assetUrl;
                            assetBuilder.mOptionalField = optionalField;
                            assetBuilder.mSubtype = subtype;
                            assetBuilder.mSize = sizeValue;
                            assetBuilder.mPath = path;
                            assetBuilder.mVersion = versionValue;
                            assetBuilder.mRasHandle = rasHandle;
                            return new Asset(assetBuilder);
                        }
                    }
                }
            }
            throw new AssetParseException(failedKey);
        } catch (Throwable th) {
            // throwUnchecked never returns; the throw keyword here only satisfies the compiler's
            // check that every path ends.
            throw throwUnchecked(th);
        }
    }

    /**
     * Returns the text of key str. A missing key, a non-text value or an empty string each throw
     * AssetParseException with str as its message.
     */
    public static String getRequiredString(JsonNode jsonNode, String str) throws AssetParseException {
        String string = JsonNodeHelper2.getString(jsonNode, str);
        if (TextUtils.isEmpty(string)) {
            throw new AssetParseException(str);
        }
        return string;
    }

    /**
     * The cast to T is erased at runtime, so th is thrown unchanged, checked or not, and callers
     * need not declare it.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
