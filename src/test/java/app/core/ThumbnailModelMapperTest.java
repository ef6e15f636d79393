package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picker thumbnail written as a graph tree reads back as the same tile. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailModelMapperTest {

    @Test
    public void aVideoTileSurvivesTheRoundTrip() {
        ThumbnailBuilder builder = new ThumbnailBuilder();
        builder.id = "v-1";
        builder.type = 1;
        builder.fallbackUri = Uri.parse("https://img.example/v-1.jpg");
        builder.title = "Holiday";
        builder.subtitle = "2 min";
        builder.iconUri = Uri.parse("https://img.example/video-icon.png");
        builder.note = "a note";

        GSTModelShape1S0000000 container = ThumbnailModelMapper.toGraphModel(new Thumbnail(builder));
        // The featurable node sits under the container's "node" field.
        Thumbnail back = ThumbnailModelMapper.fromGraphModel(container.getShapeForIndex(1052));

        assertEquals("v-1", back.id);
        assertEquals(1, back.type);
        assertEquals(Uri.parse("https://img.example/v-1.jpg"), back.fallbackUri);
        assertEquals("Holiday", back.title);
        assertEquals("2 min", back.subtitle);
        assertEquals(Uri.parse("https://img.example/video-icon.png"), back.iconUri);
        assertEquals("a note", back.note);
    }

    @Test
    public void aPhotoWithoutNoteGetsNone() {
        GSTModelShape1S0000000 container = ThumbnailModelMapper.buildGraphModel("p-1", "https://img.example/p-1.jpg", null);
        Thumbnail back = ThumbnailModelMapper.fromGraphModel(container.getShapeForIndex(1052));

        assertEquals("p-1", back.id);
        assertEquals(0, back.type);
        assertEquals(Uri.parse("https://img.example/p-1.jpg"), back.fallbackUri);
        assertNull(back.note);
        assertNull(back.title);
    }
}
