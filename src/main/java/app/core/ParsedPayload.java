package app.core;

import org.json.JSONObject;

/** An intent's payload as JSON. */
public class ParsedPayload {
    public final JSONObject json;

    public ParsedPayload(JSONObject json) {
        this.json = json;
    }
}
