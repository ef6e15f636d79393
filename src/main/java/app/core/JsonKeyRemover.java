/*
 * Deletes one top-level key from a JSON object string and returns the re-serialized text.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonKeyRemover {
    public ScopedProvider provider;

    public JsonKeyRemover(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static String removeJsonKey(String json, String key) {
        // Null or empty input and text that does not parse as a JSON object both give null rather
        // than an exception; a key that is absent just returns the object re-serialized.
        if (StringUtil.isEmptyOrNull(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.remove(key);
            return jsonObject.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
