package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

import org.junit.Test;

/** A broadcast's status text is read into its status; only a VOD_READY broadcast counts as ready to replay. */
public class BroadcastStatusEventTest {

    @Test
    public void aVodReadyBroadcastIsReadyAndALiveOneIsNot() {
        BroadcastStatusEvent ready = new BroadcastStatusEvent(12, 100, 200, "vod_ready");
        assertEquals(GraphQLVideoBroadcastStatus.VOD_READY, ready.status);
        assertFalse(ready.isNotVodReady);

        BroadcastStatusEvent live = new BroadcastStatusEvent(12, 100, 0, "LIVE");
        assertEquals(GraphQLVideoBroadcastStatus.LIVE, live.status);
        assertTrue(live.isNotVodReady);
    }

    @Test
    public void anUnknownOrMissingStatusIsUnsetAndNotReady() {
        BroadcastStatusEvent unknown = new BroadcastStatusEvent(0, 0, 0, "SOMETHING_NEW");
        assertEquals(GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, unknown.status);
        assertTrue(unknown.isNotVodReady);
        assertEquals(GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, new BroadcastStatusEvent(0, 0, 0, null).status);
    }
}
