package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.text.NumberFormat;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A player update of the video metadata state shows the session's video title over its story's
 * message, both read through the text formatter the injector gives.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMetadataStateTest {

    private static TreeJNI text(String value) {
        TreeBuilderJNI text = new TreeBuilderJNI(0);
        text.setString("text", value);
        return text.getResult(TreeJNI.class, 0);
    }

    @Test
    public void playerUpdateShowsTheVideoTitleAndTheStoryMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TreeBuilderJNI media = new TreeBuilderJNI(0);
        media.setTree("title", text("Harbour at dawn"));
        TreeBuilderJNI attachment = new TreeBuilderJNI(0);
        attachment.setTree("media", media.getResult(TreeJNI.class, 0));
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setTreeList("attachments", ImmutableList.of(attachment.getResult(TreeJNI.class, 0)));
        story.setValue(-17486296, text("Filmed from the pier this morning"));
        ActionTracker2 session = new ActionTracker2();
        session.extras = ImmutableMap.<String, Object>of("GraphQLStoryProps",
                StoryHolder.of(story.getResult(GraphQLStory.class, 0)));
        StoryTextFormatter formatter = (StoryTextFormatter) ServiceLocator.getInstance(
                0, 49357, new ScopedProvider(1, ServiceLocator.get(activity)));

        VideoMetadataState state = new VideoMetadataState();
        state.applyStateUpdate(new StateUpdate(0, session, activity, formatter));
        assertEquals("Harbour at dawn", state.title);
        assertEquals("Filmed from the pier this morning", state.description);

        state.applyStateUpdate(new StateUpdate(0, new ActionTracker2(), activity, formatter));
        assertEquals("", state.title);
        assertEquals("", state.description);
    }

    @Test
    public void withTheCountGateOnTheDescriptionShowsHowManyAreWatching() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TreeBuilderJNI media = new TreeBuilderJNI(0);
        media.setValue(479826082, 1234);
        TreeBuilderJNI attachment = new TreeBuilderJNI(0);
        attachment.setTree("media", media.getResult(TreeJNI.class, 0));
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setTreeList("attachments", ImmutableList.of(attachment.getResult(TreeJNI.class, 0)));
        ActionTracker2 session = new ActionTracker2();
        session.extras = ImmutableMap.<String, Object>of("GraphQLStoryProps",
                StoryHolder.of(story.getResult(GraphQLStory.class, 0)));
        StoryTextFormatter formatter = (StoryTextFormatter) ServiceLocator.getInstance(0, 49357,
                new ScopedProvider(1, ConfigInjector.create(Collections.singletonMap(284593124085248L, "true"))));

        VideoMetadataState state = new VideoMetadataState();
        state.applyStateUpdate(new StateUpdate(0, session, activity, formatter));
        String count = NumberFormat.getIntegerInstance().format(1234);
        assertEquals(activity.getResources().getQuantityString(2131755550, 1234, count), state.description);
        assertTrue(state.description, state.description.contains(count));
    }
}
