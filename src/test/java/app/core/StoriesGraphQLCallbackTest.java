package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelData;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class StoriesGraphQLCallbackTest {

    @Test
    public void aResultHandsOnItsNodesAndAFailureItsError() {
        final List<Object> received = new ArrayList<>();
        ResultCallback5 stories = new ResultCallback5() {
            @Override
            public void onNext(Object result) {
                received.add(result);
            }

            @Override
            public void onError(Throwable error) {
                received.add(error);
            }
        };
        StoriesGraphQLCallback callback = new StoriesGraphQLCallback(new StoryPageFetcher(), stories);
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setValue("nodes".hashCode(), ImmutableList.of(GraphTrees.tree("id", "1"), GraphTrees.tree("id", "2")));
        callback.onSuccess(builder.getResult(GSTModelData.class, 0));
        callback.onSuccess(null);
        IllegalStateException failure = new IllegalStateException("offline");
        callback.onFailure(failure);

        assertEquals(2, received.size());
        List<?> nodes = (List<?>) received.get(0);
        assertEquals(2, nodes.size());
        assertTrue(nodes.get(1) instanceof GSTModelData);
        assertEquals("2", ((GSTModelData) nodes.get(1)).getString("id".hashCode(), 0));
        assertSame(failure, received.get(1));
    }
}
