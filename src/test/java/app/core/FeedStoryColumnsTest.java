package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLThrowbackYearMarkerFeedUnit;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feed debug table's story cells: age, comments, feedback, cache id hash and header. */
@RunWith(RobolectricTestRunner.class)
public class FeedStoryColumnsTest {

    private static FeedItemSchema schema() {
        return new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    private static FeedDebugColumn column(FeedItemSchema schema, Class<?> type) {
        for (FeedDebugColumn column : schema.properties) {
            if (type.isInstance(column)) {
                return column;
            }
        }
        throw new AssertionError("no column " + type.getSimpleName());
    }

    private static GraphQLFeedback feedback(String id, int comments) {
        TreeJNI count = new TreeBuilderJNI(0).setInt("count", comments).getResult(TreeJNI.class, 0);
        // GraphQLFeedback.getCommentCount reads the comments under this key.
        return new TreeBuilderJNI(0).setString("id", id).setTree("#-1311285127", count).getResult(GraphQLFeedback.class, 0);
    }

    @Test
    public void theAgeCellGivesTheWholeSecondsSinceTheStoryWasFetched() {
        FeedItemSchema schema = schema();
        GraphQLStory story = new TreeBuilderJNI(0).getResult(GraphQLStory.class, 0);
        long now = ((Clock) ServiceLocator.getInstance(65802, schema.injectionContext)).now();
        story.setFetchTimeMs(now - 90_400L);

        assertEquals("90", column(schema, AgeProperty.class).getDisplayValue(story));
    }

    @Test
    public void feedbackCellsGiveTheCommentCountAndFeedbackIdOrNothingWithoutFeedback() {
        FeedItemSchema schema = schema();
        GraphQLStory story = new TreeBuilderJNI(0).setTree("feedback", feedback("fb1", 3)).getResult(GraphQLStory.class, 0);
        GraphQLStory bare = new TreeBuilderJNI(0).getResult(GraphQLStory.class, 0);

        assertEquals("3", column(schema, SecondaryCountField.class).getDisplayValue(story));
        assertEquals("fb1", column(schema, ConstantLabelField.class).getDisplayValue(story));
        assertNull(column(schema, SecondaryCountField.class).getDisplayValue(bare));
        assertNull(column(schema, ConstantLabelField.class).getDisplayValue(bare));
    }

    @Test
    public void theHeaderCellDescribesAStoryAndNamesTheTypeOfAnyOtherUnit() {
        FeedItemSchema schema = schema();
        TreeJNI title = new TreeBuilderJNI(0).setString("text", "Big news").getResult(TreeJNI.class, 0);
        GraphQLStory story = new TreeBuilderJNI(0).setTree("title", title).getResult(GraphQLStory.class, 0);
        GraphQLThrowbackYearMarkerFeedUnit marker = new TreeBuilderJNI(0).getResult(GraphQLThrowbackYearMarkerFeedUnit.class, 0);

        assertEquals("Big news", column(schema, HeaderDefaultField.class).getDisplayValue(story));
        assertEquals("ThrowbackYearMarkerFeedUnit", column(schema, HeaderDefaultField.class).getDisplayValue(marker));
    }
}
