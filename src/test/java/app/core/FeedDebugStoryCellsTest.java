package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Story cells of the feed debug table that no other test reads: reactions, media, flags and records. */
@RunWith(RobolectricTestRunner.class)
public class FeedDebugStoryCellsTest {

    private static FeedDebugColumn column(Class<?> type) {
        FeedItemSchema schema = new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        for (Object column : schema.indexedProperties.values()) {
            if (type.isInstance(column)) {
                return (FeedDebugColumn) column;
            }
        }
        throw new AssertionError("no column " + type.getSimpleName());
    }

    private static TreeJNI tree(TreeBuilderJNI builder) {
        return builder.getResult(TreeJNI.class, 0);
    }

    private static TreeJNI attachment(boolean withMedia, TreeJNI... subattachments) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        if (withMedia) {
            builder.setTree("media", tree(new TreeBuilderJNI(0).setString("id", "m")));
        }
        return tree(builder.setTreeList("subattachments", Arrays.asList(subattachments)));
    }

    @Test
    public void theReactionCellCountsTheFeedbacksReactors() {
        TreeJNI reactors = tree(new TreeBuilderJNI(0).setInt("count", 12));
        TreeJNI feedback = tree(new TreeBuilderJNI(0).setTree("reactors", reactors));
        GraphQLStory story = new TreeBuilderJNI(0).setTree("feedback", feedback).getResult(GraphQLStory.class, 0);

        assertEquals("12", column(ReactionStringExtractor.class).getDisplayValue(story));
        // A story without feedback counts no reactors.
        assertEquals("0", column(ReactionStringExtractor.class).getDisplayValue(new TreeBuilderJNI(0).getResult(GraphQLStory.class, 0)));
    }

    @Test
    public void theMediaCellListsAttachmentsWithTheirSubattachmentsInBrackets() {
        // [a with media and subs (b with media, c without, d with media), e without media]
        TreeJNI a = attachment(true, attachment(true), attachment(false), attachment(true));
        GraphQLStory story = new TreeBuilderJNI(0)
                .setTreeList("attachments", Arrays.asList(a, attachment(false)))
                .getResult(GraphQLStory.class, 0);

        assertEquals("Media<Media,,Media>,", column(AttachmentMediaProperty.class).getDisplayValue(story));
    }

    @Test
    public void theNewStoryCellMarksOnlyStoriesWhoseAttributesSayNew() {
        FeedDebugColumn isNew = column(NewStoryField.class);
        TreeJNI fresh = tree(new TreeBuilderJNI(0).setValue(427, Boolean.TRUE));

        assertEquals("N", isNew.getDisplayValue(new TreeBuilderJNI(0).setTree("story_attributes", fresh).getResult(GraphQLStory.class, 0)));
        assertNull(isNew.getDisplayValue(new TreeBuilderJNI(0).getResult(GraphQLStory.class, 0)));
    }

    @Test
    public void theRecordCellJoinsTheAttachmentInfoItemsWithCommas() {
        Object first = new TreeBuilderJNI(0).setValue(373, "a").getResult(GQLTypeModelWTreeShape4S0000000_I0.class, 0);
        Object second = new TreeBuilderJNI(0).setValue(373, "b").getResult(GQLTypeModelWTreeShape4S0000000_I0.class, 0);
        TreeJNI info = tree(new TreeBuilderJNI(0).setValue(96, Arrays.asList(first, second)));
        GraphQLStory story = new TreeBuilderJNI(0).setTree("attachment_info", info).getResult(GraphQLStory.class, 0);

        assertEquals("a,b", column(NamedRecordProperty.class).getDisplayValue(story));
    }

    @Test
    public void theSeeFirstCellStarsAHighlightedStory() {
        GraphQLStory highlighted = new TreeBuilderJNI(0).setValue(938817726, Boolean.TRUE).getResult(GraphQLStory.class, 0);

        assertEquals("*", column(SeeFirstField.class).getDisplayValue(highlighted));
        assertNull(column(SeeFirstField.class).getDisplayValue(new TreeBuilderJNI(0).setTreeList("attachments", Collections.emptyList()).getResult(GraphQLStory.class, 0)));
    }
}
