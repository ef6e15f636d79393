package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The video metadata row shows the title and message of the story its player plays, and follows
 * the player onto the next video's story when the player announces it on its event bus.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMetadataComponentTest {

    private static TreeJNI text(String value) {
        TreeBuilderJNI text = new TreeBuilderJNI(0);
        text.setString("text", value);
        return text.getResult(TreeJNI.class, 0);
    }

    private static ActionTracker2 session(String title, String message) {
        TreeBuilderJNI media = new TreeBuilderJNI(0);
        media.setTree("title", text(title));
        TreeBuilderJNI attachment = new TreeBuilderJNI(0);
        attachment.setTree("media", media.getResult(TreeJNI.class, 0));
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setTreeList("attachments", ImmutableList.of(attachment.getResult(TreeJNI.class, 0)));
        story.setValue(-17486296, text(message));
        ActionTracker2 session = new ActionTracker2();
        session.extras = ImmutableMap.<String, Object>of("GraphQLStoryProps",
                StoryHolder.of(story.getResult(GraphQLStory.class, 0)));
        return session;
    }

    @Test
    public void showsThePlayedStoryAndFollowsThePlayerToTheNext() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Player player = new Player(activity);
        player.eventSink = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        player.session = session("Harbour at dawn", "Filmed from the pier this morning");

        VideoMetadataComponent metadata = new VideoMetadataComponent(activity);
        metadata.videoStoryProps = player;
        LithoView view = LithoView.A03(new ComponentContext2(activity), metadata);
        activity.setContentView(view);
        assertEquals(List.of("Harbour at dawn", "Filmed from the pier this morning"),
                ShownViews.texts(view));

        player.eventSink.post(new StoryPlaybackEvent(session("Night ferry", "Last crossing of the day")));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Night ferry", "Last crossing of the day"), ShownViews.texts(view));
    }

    /** The row stays subscribed to its player; a next video after the row left the screen changes nothing. */
    @Test
    public void aNextVideoAfterTheRowLeftTheScreenChangesNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Player player = new Player(activity);
        player.eventSink = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        player.session = session("Harbour at dawn", "Filmed from the pier this morning");
        VideoMetadataComponent metadata = new VideoMetadataComponent(activity);
        metadata.videoStoryProps = player;
        ComponentContext2 context = new ComponentContext2(activity);
        LithoView view = LithoView.A03(context, metadata);
        activity.setContentView(view);

        view.setComponent(ExplanationTextComponent.create(context, "Only admins can post"));
        player.eventSink.post(new StoryPlaybackEvent(session("Night ferry", "Last crossing of the day")));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Only admins can post"), ShownViews.texts(view));
    }
}
