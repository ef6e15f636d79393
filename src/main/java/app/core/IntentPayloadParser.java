package app.core;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads an intent's extras into JSON, for logging. */
public final class IntentPayloadParser {
    private IntentPayloadParser() {
    }

    /**
     * The intent's extras of the given names (all extras when names is null) as an "extra_names"
     * list of {name, value}, put into the given JSON (a new one when null).
     */
    public static ParsedPayload parse(Intent intent, JSONObject into, String[] names) throws JSONException {
        if (intent == null || intent.getExtras() == null) {
            return null;
        }
        JSONArray extras = new JSONArray();
        for (String name : names == null ? intent.getExtras().keySet().toArray(new String[0]) : names) {
            if (intent.hasExtra(name)) {
                extras.put(new JSONObject().put("name", name).put("value", String.valueOf(intent.getExtras().get(name))));
            }
        }
        return new ParsedPayload((into == null ? new JSONObject() : into).put("extra_names", extras));
    }
}
