package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names the video editor logs its counters under, by the counter's number. */
public class VideoEditorEventKeyTest {

    @Test
    public void eachCounterNumberHasItsOwnName() {
        String[] names = {"trimmed_length", "is_muted", "rotation", "left_handle_moves", "right_handle_moves",
                "left_handle_zoom_ins", "right_handle_zoom_ins", "scrubber_moves", "audio_button_clicks", "hd_upload_state"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], VideoEditorEventKey.getEventKey(i + 1));
        }
    }

    @Test
    public void anyOtherNumberIsTheOriginalLength() {
        assertEquals("original_length", VideoEditorEventKey.getEventKey(0));
    }
}
