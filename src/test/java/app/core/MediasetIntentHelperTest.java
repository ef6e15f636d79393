package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab flags a mediaset's intent carries: uploads unless the mediaset's media has tagged items. */
@RunWith(RobolectricTestRunner.class)
public class MediasetIntentHelperTest {

    @Test
    public void aMediasetWithTaggedMediaLandsOffTheUploadsTab() {
        MediasetHolder holder = new MediasetHolder();
        holder.mediaset = GraphTrees.tree("media", GraphTrees.tree("nodes", Arrays.asList(GraphTrees.tree("id", "p1"))));
        Intent intent = new Intent();

        MediasetIntentHelper.putMediasetExtras(holder, intent);

        assertTrue(intent.getBooleanExtra("has_tagged_mediaset", false));
        assertFalse(intent.getBooleanExtra("land_on_uploads_tab", true));
    }
}
