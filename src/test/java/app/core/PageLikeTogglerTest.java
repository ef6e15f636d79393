package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageLikeTogglerTest {

    private static <T> T model(Class<T> cls, String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue(keysAndValues[i].hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(cls, 0);
    }

    @Test
    public void aLikePageLinkComesBackWithItsPagesLikeStateFlipped() {
        GraphQLPage page = model(GraphQLPage.class, "Page", "id", "p1", "does_viewer_like", false);
        GraphQLStoryActionLink link = model(GraphQLStoryActionLink.class, "LikePageActionLink", "page", page);
        PageLikeToggler toggler = new PageLikeToggler(new PageStore());

        GraphQLStoryActionLink liked = toggler.togglePageLike(link);

        assertTrue(liked.getPage().getDoesViewerLike());
        assertEquals("p1", liked.getPage().getString("id".hashCode()));
        assertFalse(toggler.togglePageLike(liked).getPage().getDoesViewerLike());
        assertFalse(link.getPage().getDoesViewerLike());
    }

    @Test
    public void aLinkOfAnotherTypeIsRefused() {
        GraphQLPage page = model(GraphQLPage.class, "Page", "id", "p1", "does_viewer_like", false);
        try {
            new PageLikeToggler(new PageStore()).togglePageLike(model(GraphQLStoryActionLink.class, "OpenUrlActionLink", "page", page));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Cannot toggle page like on a non-page_like action link.", expected.getMessage());
        }
    }
}
