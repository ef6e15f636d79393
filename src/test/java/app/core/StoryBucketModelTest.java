package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** A story bucket's owner can be rebuilt only from a typed, valid bucket tree. */
public class StoryBucketModelTest {

    @Test
    public void aTypedBucketGivesABuilderOverItsFields() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getInstance().newTreeBuilder("StoryBucket");
        tree.setValue(3355, "owner-1");
        StoryBucketModel bucket = tree.getResult(StoryBucketModel.class, 0);

        GSMBuilderShape0S0000000 builder = StoryBucketModel.newBuilder(bucket);

        assertNotNull(builder);
        assertEquals("owner-1", builder.getResult(StoryBucketModel.class, 0).getOwnerId());
    }

    @Test
    public void aBucketWithoutATypeNameGivesNoBuilder() {
        StoryBucketModel untyped = GraphTrees.tree(3355, "owner-2").reinterpret(StoryBucketModel.class, 0);
        assertEquals("owner-2", untyped.getOwnerId());
        assertNull(StoryBucketModel.newBuilder(untyped));
    }

    @Test
    public void noBucketGivesNoBuilder() {
        assertNull(StoryBucketModel.newBuilder(null));
    }
}
