package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invited-events list: the viewer-only flag (35) replaces the exclusion flag (46); tags and invitation go along. */
@RunWith(RobolectricTestRunner.class)
public class InvitedEventsQueryTest {

    private static Map<String, Object> params(boolean viewerOnly, boolean invited) {
        ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
        return new InvitedEventsQuery(c, Arrays.asList("music"), viewerOnly, invited).buildQuery().paramSet.getParams();
    }

    @Test
    public void byDefaultOthersAreExcludedAndTagsSent() {
        Map<String, Object> params = params(false, true);
        assertEquals(true, params.get("46"));
        assertFalse(params.containsKey("35"));
        assertEquals(Arrays.asList("music"), params.get("1"));
        assertEquals(true, params.get("is_viewer_invited"));
    }

    @Test
    public void viewerOnlyTurnsTheExclusionOff() {
        Map<String, Object> params = params(true, false);
        assertEquals(true, params.get("35"));
        assertEquals(false, params.get("46"));
        assertEquals(false, params.get("is_viewer_invited"));
    }
}
