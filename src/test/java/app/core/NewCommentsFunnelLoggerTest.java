package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new-comments funnel is started once, logs its surface and parameters, and ends on its end point. */
@RunWith(RobolectricTestRunner.class)
public class NewCommentsFunnelLoggerTest {

    @Test
    public void aFreshFunnelLogsItsStartPointsOnceAndEndsOnItsEndPoint() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LazyProvider random = new LazyProvider(0, injector) {
            @Override
            public synchronized Object get() {
                return new Random(7);
            }
        };
        NewCommentsFunnelLogger logger = new NewCommentsFunnelLogger(injector, -1L, random);
        FeedbackLoggingParams params = new FeedbackLoggingParams();
        params.postId = "42";
        params.source = "newsfeed";
        params.notificationType = "comment";

        assertTrue(logger.logStart(params, CommentsReplyMode.THREADED, 2));
        assertFalse(logger.logStart(params, CommentsReplyMode.THREADED, 2));
        NewCommentsFunnelLogger.markTaggedPoint(logger, "media_item_set", "PHOTO");
        NewCommentsFunnelLogger.markEnd(logger, "comment_posted");

        List<FunnelLogger.Funnel> ended = logger.funnelLogger.getEndedFunnels();
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(FunnelEvents.NEW_COMMENTS, funnel.definition);
        assertEquals(logger.instanceId, funnel.instanceId);
        assertEquals(Arrays.asList("surface_permalink", "postid,42", "started_in_threaded_reply_mode",
                "source_newsfeed", "referrer_unknown", "entry_point_unknown", "notification_type_comment",
                "media_item_set:PHOTO", "comment_posted"), funnel.actions);

        QuickPerformanceLogger perf = (QuickPerformanceLogger) ServiceLocator.get(1, 8510, logger.perfLoggerHolder);
        List<String> events = new ArrayList<>();
        String tag = null;
        for (QuickPerformanceLogger.Marker marker : perf.getFinishedMarkers()) {
            if (marker.markerId == 32964617) {
                events.addAll(marker.points);
                if (marker.points.contains("media_item_set")) {
                    tag = (String) marker.annotations.get("TAG");
                }
            }
        }
        assertEquals(9, events.size());
        assertEquals("comment_posted", events.get(8));
        assertEquals("PHOTO", tag);
    }
}
