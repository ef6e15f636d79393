package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The caption helpers read the caption track of the media of a story's first attachment. */
public class StoryMediaUtilTest {

    private static GraphQLStory videoStory(TreeJNI captionTrack) {
        TreeBuilderJNI media = new TreeBuilderJNI(0);
        if (captionTrack != null) {
            media.setTree("caption_track", captionTrack);
        }
        TreeBuilderJNI attachment = new TreeBuilderJNI(0);
        attachment.setTree("media", media.getResult(TreeJNI.class, 0));
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setTreeList("attachments", ImmutableList.of(attachment.getResult(TreeJNI.class, 0)));
        return story.getResult(GraphQLStory.class, 0);
    }

    @Test
    public void captionLocaleAndLabelComeFromTheFirstAttachmentsMedia() {
        TreeBuilderJNI caption = new TreeBuilderJNI(0);
        caption.setValue(179, "pt_BR");
        caption.setValue(561, "Portuguese (Brazil)");
        GraphQLStory story = videoStory(caption.getResult(TreeJNI.class, 0));
        assertTrue(StoryMediaUtil.hasCaptionTrack(story));
        assertEquals("pt_BR", StoryMediaUtil.getCaptionLocale(story));
        assertEquals("Portuguese (Brazil)", StoryMediaUtil.getCaptionLabel(story));

        GraphQLStory uncaptioned = videoStory(null);
        assertFalse(StoryMediaUtil.hasCaptionTrack(uncaptioned));
        assertNull(StoryMediaUtil.getCaptionLabel(uncaptioned));
        assertFalse(StoryMediaUtil.hasCaptionTrack(null));
    }
}
