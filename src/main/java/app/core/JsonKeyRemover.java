package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper that strips one key from a JSON object string.
 */
public final class JsonKeyRemover {
    public ScopedProvider provider;

    public JsonKeyRemover(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    /**
     * Returns null for empty or null input or unparsable JSON, otherwise the re-serialised object
     * without the key; an absent key leaves the content as it was.
     */
    public static String removeJsonKey(String str, String str2) {
        if (StringUtil.isEmptyOrNull(str)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.remove(str2);
            return jSONObject.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
