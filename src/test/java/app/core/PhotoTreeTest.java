package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLPhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A photo built from a photo tree, with the fields set on the builder over the tree's own. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTreeTest {

    private static final int ID = 3355;
    private static final int ACCESSIBILITY_CAPTION = -363605003;

    @Test
    public void aPhotoFromATreeKeepsTheTreeFieldsUnderTheSetOnes() {
        PhotoTree builder = new PhotoTree(GraphTrees.tree(ID, "p1", ACCESSIBILITY_CAPTION, "old"));
        builder.putString(ACCESSIBILITY_CAPTION, "new");

        GraphQLPhoto photo = builder.toGraphQLPhoto();

        assertEquals("p1", photo.getStringField(ID));
        assertEquals("new", photo.getStringField(ACCESSIBILITY_CAPTION));
        assertNull(photo.A00);
        assertNotSame(photo, builder.toGraphQLPhoto());
    }

    @Test
    public void aPhotoFromNothingHoldsOnlyTheSetFieldsAndTheAttachedFeedUnit() {
        PhotoTree builder = new PhotoTree(null);
        builder.putString(ID, "p3");
        FeedUnitNoContentUnit unit = new FeedUnitNoContentUnit();
        builder.feedUnit = unit;

        GraphQLPhoto photo = builder.toGraphQLPhoto();

        assertEquals("p3", photo.getStringField(ID));
        assertNull(photo.getStringField(ACCESSIBILITY_CAPTION));
        assertSame(unit, photo.A00);
    }
}
