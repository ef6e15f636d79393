package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerCommentersCallbackTest {

    private static GSTModelShape1S0000000 node(String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue(keysAndValues[i].hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aFeedbackNodeGoesIntoTheAppsCommenterCacheForTheStory() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryCommenterCache factory = StoryCommenterCache.getInstance(injector);

        new StickerCommentersCallback(factory, "story9").onSuccess(
                new GraphQLResult(tree("node", node("Feedback", "id", "fb9")), 0L));

        StickerCommentersEntry entry = ((StickerCommentersCache) factory.cacheProvider.get()).get("story9");
        assertEquals("fb9", entry.model.A69("id".hashCode()));
        assertEquals(0, entry.count);
    }

    @Test
    public void aNodeOfAnotherTypeLeavesTheCacheUnchanged() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryCommenterCache factory = StoryCommenterCache.getInstance(injector);

        new StickerCommentersCallback(factory, "story8").onSuccess(
                new GraphQLResult(tree("node", node("Story", "id", "s8")), 0L));

        assertNull(((StickerCommentersCache) factory.cacheProvider.get()).get("story8"));
    }

    @Test
    public void aFailureIsReportedSoftlyWithTheStoryId() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        int before = ErrorReporter.getReports().size();

        new StickerCommentersCallback(StoryCommenterCache.getInstance(injector), "story7").onFailure(new RuntimeException("offline"));

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("StoryViewerCommentStickerCountUtil", reports.get(before).category);
        assertEquals("Failed to fetch story comment sticker commenters. story7", reports.get(before).message);
    }
}
