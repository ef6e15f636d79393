package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoUploadRecordTasksTest {

    @Test
    public void createdRecordIsSavedReadyAndTakesProgressOnlyWhileInProgress() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("video_records", Context.MODE_PRIVATE);
        VideoUploadRecordManagerImpl manager = new VideoUploadRecordManagerImpl(new VideoUploadRecordStore(prefs));
        String key = HashUtil.hash("42clip");

        new VideoRecordCreator(manager, "42", "clip").run();
        new VideoProgressUpdater(manager, key, 0.5d).run();

        VideoUploadRecord record = (VideoUploadRecord) manager.recordStore.records.get(key);
        assertTrue(record.ready);
        assertEquals(0.0d, record.progress, 0.0d);

        record.state = ActionSource2.IN_PROGRESS;
        new VideoProgressUpdater(manager, key, 0.75d).run();
        new VideoProgressUpdater(manager, "unknown", 0.9d).run();

        JSONObject saved = new JSONObject(prefs.getString(key, null));
        assertEquals(0.75d, saved.getDouble("progress"), 0.0d);
        assertTrue(saved.getBoolean("ready"));
        assertEquals("clip", saved.getString("recordName"));
        assertEquals(1, prefs.getAll().size());
    }
}
