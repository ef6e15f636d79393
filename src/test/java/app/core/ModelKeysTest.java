package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A value written under one field key is read back under the same key: the model readers that a
 * builder's copy methods call read the field that the builder's slot stands for.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelKeysTest {

    private static <T> T model(Class<T> cls, String typeName, Object... namesAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            builder.setValue(namesAndValues[i].hashCode(), namesAndValues[i + 1]);
        }
        return builder.getResult(cls, 0);
    }

    @Test
    public void likingAPageKeepsItsCoverPhotoLocationAndAddressAndTheLinksApplication() {
        TreeJNI cover = model(TreeJNI.class, "FocusedPhoto", "id", "c1");
        TreeJNI location = model(TreeJNI.class, "Location", "latitude", 1.5);
        TreeJNI address = model(TreeJNI.class, "StreetAddress", "city", "Oslo");
        GraphQLPage page = model(GraphQLPage.class, "Page", "id", "p1", "does_viewer_like", false,
                "cover_photo", cover, "location", location, "address", address);
        TreeJNI application = model(TreeJNI.class, "Application", "id", "a1");
        GraphQLStoryActionLink link = model(GraphQLStoryActionLink.class, "LikePageActionLink", "page", page,
                "application", application);

        GraphQLStoryActionLink toggled = new PageLikeToggler(new PageStore()).togglePageLike(link);
        GraphQLPage liked = toggled.getPage();

        assertTrue(liked.getDoesViewerLike());
        assertEquals(cover, liked.getFieldValue("cover_photo".hashCode()));
        assertEquals(location, liked.getFieldValue("location".hashCode()));
        assertEquals(address, liked.getFieldValue("address".hashCode()));
        assertEquals(application, toggled.getFieldValue("application".hashCode()));
    }
}
