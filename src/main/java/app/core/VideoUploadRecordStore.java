package app.core;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video upload records by key. save writes one record to the preferences file, as JSON under
 * the record's key.
 */
public final class VideoUploadRecordStore {
    public final Map records = new HashMap();
    public final SharedPreferences preferences;

    public VideoUploadRecordStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void save(VideoUploadRecordStore store, VideoUploadRecord record) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", record.userId);
            json.put("recordName", record.recordName);
            json.put("uploadId", record.uploadId);
            json.put("state", record.state);
            json.put("progress", record.progress);
            json.put("updatedAt", record.updatedAt);
            json.put("ready", record.ready);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store.preferences.edit().putString(record.key, json.toString()).apply();
    }
}
