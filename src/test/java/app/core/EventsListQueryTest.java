package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The events list asks for six events with 24dp images in the screen's pixels, filtered by its tags when it has any. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class EventsListQueryTest {

    private static Map<String, Object> params(List<String> tags) {
        return new EventsListQuery(new ComponentContext2(RuntimeEnvironment.getApplication()), tags).buildQuery().paramSet.getParams();
    }

    @Test
    public void theImageSizeIsInTheScreensPixelsAndTheTagsAreSent() {
        Map<String, Object> params = params(Arrays.asList("music", "food"));
        assertEquals(48, params.get("13"));
        assertEquals(Arrays.asList("music", "food"), params.get("1"));
        assertEquals(6, params.get("0"));
    }
}
