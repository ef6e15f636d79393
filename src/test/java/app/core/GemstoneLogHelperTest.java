package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dating log event's parameters gain the attribution as JSON ("" without one), leaving the caller's map as it was. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneLogHelperTest {

    @Test
    public void theAttributionIsAddedToACopy() {
        Map<String, Object> params = new HashMap<>();
        params.put("surface", "profile");
        ObjectNode attribution = JsonNodeFactory.instance.objectNode();
        attribution.put("src", "feed");

        Map<?, ?> logged = GemstoneLogHelper.withAttribution(attribution, params);

        assertEquals("profile", logged.get("surface"));
        assertEquals("{\"src\":\"feed\"}", logged.get("attribution_id"));
        assertFalse(params.containsKey("attribution_id"));
    }

    @Test
    public void noAttributionIsLoggedEmpty() {
        assertEquals("", GemstoneLogHelper.withAttribution(null, new HashMap<>()).get("attribution_id"));
    }
}
