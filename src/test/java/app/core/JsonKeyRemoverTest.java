package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonKeyRemoverTest {

    @Test
    public void theKeyIsDroppedAndTheRestKept() throws Exception {
        JSONObject left = new JSONObject(JsonKeyRemover.removeJsonKey("{\"video_id\":\"42\",\"token\":\"t\",\"n\":3}", "token"));

        assertEquals(2, left.length());
        assertEquals("42", left.getString("video_id"));
        assertEquals(3, left.getInt("n"));
    }

    @Test
    public void emptyOrUnparsableInputGivesNull() {
        assertNull(JsonKeyRemover.removeJsonKey("", "token"));
        assertNull(JsonKeyRemover.removeJsonKey("not json", "token"));
    }
}
