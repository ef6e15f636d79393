package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTypeUtilTest {

    private static GSTModelShape0S0200000 sticker(String typeName, String id) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        builder.setValue("id".hashCode(), id);
        return builder.getResult(GSTModelShape0S0200000.class, 0);
    }

    private static final ImmutableList<GSTModelShape0S0200000> STICKERS = ImmutableList.of(
            sticker("PollSticker", "p1"), sticker(null, "x"), sticker("QuizSticker", "q1"), sticker("PollSticker", "p2"));

    @Test
    public void theStickersOfATypeAreFoundInOrder() {
        assertTrue(ModelTypeUtil.hasTypeName(STICKERS, "QuizSticker"));

        List<TreeJNI> polls = ModelTypeUtil.filterByTypeName(STICKERS, "PollSticker");

        assertEquals(2, polls.size());
        assertEquals("p2", polls.get(1).getStringValue("id".hashCode()));
    }

    @Test
    public void aTypeNoStickerHasIsNotFoundAndCannotBeFiltered() {
        assertFalse(ModelTypeUtil.hasTypeName(STICKERS, "LinkSticker"));
        try {
            ModelTypeUtil.filterByTypeName(STICKERS, "LinkSticker");
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
            // Callers check first.
        }
    }
}
