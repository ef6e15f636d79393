package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StoryStyleInfoExtractorTest {

    private static TreeJNI styleInfo(String typeName, String id) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        builder.setString("id", id);
        return builder.getResult(TreeJNI.class, 0);
    }

    private static GraphQLStory story(TreeJNI... styleInfos) {
        TreeBuilderJNI attachment = new TreeBuilderJNI(0);
        attachment.init("StoryAttachment", null);
        attachment.setTreeList("style_infos", Arrays.asList(styleInfos));
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.init("Story", null);
        story.setTreeList("attachments", Collections.singletonList(attachment.getResult(TreeJNI.class, 0)));
        return story.getResult(GraphQLStory.class, 0);
    }

    @Test
    public void theFirstAttachmentsRecommendationStyleInfoIsFound() {
        GraphQLStoryAttachmentStyleInfo found = StoryStyleInfoExtractor.getStyleInfo(story(
                styleInfo("FundraiserStyleInfo", "a"),
                styleInfo("UnsolicitedRecommendationStyleInfo", "b"),
                styleInfo("UnsolicitedRecommendationStyleInfo", "c")));

        assertEquals("b", found.getStringField(3355, 0));
        assertNull(StoryStyleInfoExtractor.getStyleInfo(story(styleInfo("FundraiserStyleInfo", "a"))));
        assertNull(StoryStyleInfoExtractor.getStyleInfo(new GraphQLStory(0, new int[0])));
    }
}
