package app.core;

import java.io.Serializable;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One question of a page questionnaire as the setup screen holds it: the question's string fields
 * by name, as its result gave them.
 */
public final class QuestionnaireQuestion implements Serializable {
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (java.util.Map.Entry<String, String> field : fields.entrySet()) {
            json.put(field.getKey(), field.getValue());
        }
        return json;
    }
}
