package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.feedback.reactions.data.FeedbackReactionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A reaction's asset urls as they are read: an asset without a size is dropped and a missing url
 * is kept as an empty one.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReactionModelBuilderTest {

    @Test
    public void keepsSizedAssetsWithEmptyUrlForMissingOnes() {
        FeedbackReactionModelBuilder builder = new FeedbackReactionModelBuilder();
        builder.putAsset(2, "https://example.com/like_large.png");
        builder.putAsset(null, "https://example.com/unsized.png");
        builder.putAsset(1, null);

        FeedbackReactionModel model = builder.build();

        assertEquals(2, model.assetsBySize.size());
        assertEquals("https://example.com/like_large.png", model.assetsBySize.get(2));
        assertEquals("", model.assetsBySize.get(1));
    }
}
