package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryPageUtilsTest {

    private static GSTModelShape1S0000000 page(String pictureUri) {
        return tree(1611, tree("uri", pictureUri));
    }

    @Test
    public void eachStoryItemGivesItsPagesPictureAndItemsWithoutOneAreSkipped() {
        ImmutableList<GSTModelShape1S0000000> items = ImmutableList.of(tree(1919, page("https://p/1.jpg")),
                tree(1919, tree("name", "no picture")), tree("other", 1), tree(1919, page("https://p/3.jpg")));
        StoryBucketListModel bucket = new TreeBuilderJNI(0).setValue(104993457, items).getResult(StoryBucketListModel.class, 0);

        assertEquals(ImmutableList.of("https://p/1.jpg", "https://p/3.jpg"), StoryPageUtils.getPageIds(bucket));
        assertEquals(ImmutableList.of(), StoryPageUtils.getPageIds(null));
        assertNull(StoryPageUtils.getProfilePictureUrl(null));
    }
}
