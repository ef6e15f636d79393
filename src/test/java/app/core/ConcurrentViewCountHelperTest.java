package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConcurrentViewCountHelperTest {

    private static GraphQLMedia video(Integer concurrentViewers) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        if (concurrentViewers != null) {
            builder.setValue(1010917365, concurrentViewers);
        }
        return builder.getResult(GraphQLMedia.class, 0);
    }

    @Test
    public void aVideoHasALiveCountUnlessTheServerMarksItMissing() {
        ConcurrentViewCountHelper helper = ConcurrentViewCountHelper.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        assertTrue(helper.hasConcurrentViewCount(video(1200)));
        assertTrue(helper.hasConcurrentViewCount(video(0)));
        assertFalse(helper.hasConcurrentViewCount(video(-1)));
        assertFalse(helper.hasConcurrentViewCount(null));
    }
}
