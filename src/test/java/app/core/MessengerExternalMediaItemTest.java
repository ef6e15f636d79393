package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

import org.junit.Test;

public class MessengerExternalMediaItemTest {

    private static MessengerExternalMediaItem item(MessengerExternalMediaResource resource, Sticker sticker) {
        MessengerExternalMediaItemBuilder builder = new MessengerExternalMediaItemBuilder();
        builder.resource = resource;
        builder.sticker = sticker;
        return new MessengerExternalMediaItem(builder);
    }

    @Test
    public void itemsOfOneResourceAreEqualWhenTheirStickersShareAnId() {
        MessengerExternalMediaResource gif = new MessengerExternalMediaResource(new MediaResource());
        assertEquals(item(gif, new Sticker("7", "p1")), item(gif, new Sticker("7", "p2")));
        assertEquals(item(gif, new Sticker("7", "p1")).hashCode(), item(gif, new Sticker("7", "p2")).hashCode());
        assertNotEquals(item(gif, new Sticker("7", "p1")), item(gif, new Sticker("8", "p1")));
    }
}
