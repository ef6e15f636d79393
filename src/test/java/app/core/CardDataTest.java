package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of composer card takes exactly the parts it shows: photo, styled message, or a bare reply slot. */
@RunWith(RobolectricTestRunner.class)
public class CardDataTest {

    private static void rejects(Integer type, LocalMediaData media, ComposerRichTextStyle style, TitleHolder content) {
        try {
            new CardData(type, media, style, content);
            fail("card of type " + type + " accepted");
        } catch (NullPointerException | IllegalArgumentException expected) {
        }
    }

    @Test
    public void eachCardKindTakesOnlyItsOwnParts() {
        LocalMediaData media = new LocalMediaData();
        ComposerRichTextStyle style = new ComposerRichTextStyle();
        TitleHolder caption = new TitleHolder("Sunset");

        assertSame(media, new CardData(ActionSource2.PHOTO, media, null, caption).mediaData);
        assertSame(style, new CardData(ActionSource2.MAIN_MESSAGE, null, style, caption).style);
        new CardData(ActionSource2.ADD_REPLY, null, null, null);

        rejects(ActionSource2.PHOTO, null, null, caption);
        rejects(ActionSource2.PHOTO, media, style, caption);
        rejects(ActionSource2.MAIN_MESSAGE, media, style, caption);
        rejects(ActionSource2.MAIN_MESSAGE, null, null, caption);
        rejects(ActionSource2.ADD_REPLY, null, null, caption);
    }
}
