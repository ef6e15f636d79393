package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoToMediaConverterTest {

    @Test
    public void aVideoIsReadAsMediaWithItsFieldsWhetherItsTreeIsValidOrRebuilt() {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init("Video", null);
        builder.setString("id", "v1");
        builder.setBoolean("is_live_streaming", true);
        GraphQLMedia media = VideoToMediaConverter.toMedia(builder.getResult(GraphQLVideo.class, 0));

        assertEquals("v1", media.getId());
        assertTrue(media.isLive());
        assertNull(VideoToMediaConverter.toMedia(null));

        GraphQLVideo bare = new GraphQLVideo(0, new int[0]);
        assertFalse(bare.isValid());
        GraphQLMedia rebuilt = VideoToMediaConverter.toMedia(bare);
        assertNull(rebuilt.getId());
    }
}
