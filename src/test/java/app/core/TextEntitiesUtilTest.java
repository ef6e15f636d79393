package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text with entities is read as the shape model under the type tag each reader names. */
@RunWith(RobolectricTestRunner.class)
public class TextEntitiesUtilTest {

    private static GraphQLTextWithEntities text(String value) {
        return GraphTrees.tree("text", value).reinterpret(GraphQLTextWithEntities.class, -618821372);
    }

    @Test
    public void aTextIsReadAsTheEntitiesShapeWithItsFields() {
        GSTModelShape1S0000000 model = TextEntitiesUtil.getEntitiesModel(text("see you at 8"));

        assertEquals(760989610, model.getTypeTag());
        assertEquals("see you at 8", model.getFieldValue("text".hashCode()));
    }

    @Test
    public void theUntypedReaderUsesItsOwnTypeTag() {
        Object model = TextEntitiesUtil.getEntitiesModelObject(text("hi"));

        assertTrue(model instanceof GSTModelShape1S0000000);
        assertEquals(-1584879941, ((GSTModelShape1S0000000) model).getTypeTag());
        assertEquals("hi", ((GSTModelShape1S0000000) model).getFieldValue("text".hashCode()));
    }

    @Test
    public void aTextWithoutATreeIsReadThroughItsRawTree() {
        GraphQLTextWithEntities empty = new GraphQLTextWithEntities(-618821372, null);

        GSTModelShape1S0000000 model = TextEntitiesUtil.getEntitiesModel(empty);

        assertEquals(760989610, model.getTypeTag());
        assertFalse(model.isValid());
    }

    @Test
    public void noTextGivesNoModel() {
        assertNull(TextEntitiesUtil.getEntitiesModel(null));
        assertNull(TextEntitiesUtil.getEntitiesModelObject(null));
    }
}
