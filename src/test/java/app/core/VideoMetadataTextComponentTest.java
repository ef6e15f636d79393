package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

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

/**
 * The video metadata text shows the session's video title over its story's message; a session
 * without a story shows both as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMetadataTextComponentTest {

    private static TreeJNI text(String value) {
        TreeBuilderJNI text = new TreeBuilderJNI(0);
        text.setString("text", value);
        return text.getResult(TreeJNI.class, 0);
    }

    private static LithoView shown(Activity activity, ActionTracker2 session) {
        VideoMetadataTextComponent component = new VideoMetadataTextComponent(activity);
        component.session = session;
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void showsTheVideoTitleAndTheStoryMessage() {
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

        assertEquals(List.of("Harbour at dawn", "Filmed from the pier this morning"),
                ShownViews.texts(shown(activity, session)));
    }

    @Test
    public void aSessionWithoutAStoryShowsBothTextsEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(List.of("", ""), ShownViews.texts(shown(activity, new ActionTracker2())));
    }

    @Test
    public void theTitleAndTheCaptionKeepTheirLineHeights() {
        // The title sets 18 beside its 14 text size and the caption 16 beside its 12 (prop 13).
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<TextView> texts = ShownViews.of(shown(activity, new ActionTracker2()), TextView.class);
        assertEquals(2, texts.size());
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(Math.round(18 * sp), texts.get(0).getLineHeight());
        assertEquals(Math.round(16 * sp), texts.get(1).getLineHeight());
    }
}
