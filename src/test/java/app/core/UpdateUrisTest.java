package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app manager's update content uri asks for API version 4. */
@RunWith(RobolectricTestRunner.class)
public class UpdateUrisTest {

    @Test
    public void theUpdateUriIsUnderTheAppManagersAuthorityWithItsApiVersion() {
        Uri uri = UpdateUris.getUpdateUri();

        assertEquals("content", uri.getScheme());
        assertEquals(NekoDirectUris.baseUri.getAuthority(), uri.getAuthority());
        assertEquals("/update", uri.getPath());
        assertEquals("4", uri.getQueryParameter("target_api_version"));
        assertEquals(1, uri.getQueryParameterNames().size());
    }
}
