package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A connectivity probe's Location header becomes its redirect only when it is a non-blank http or https address. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityResultTest {

    private static final Uri PROBE = Uri.parse("http://probe.invalid/generate_204");

    @Test
    public void anHttpsLocationIsTheRedirectTrimmed() {
        ConnectivityResult result = new ConnectivityResult(PROBE, 302, true, "  https://portal.invalid/login \n", null);
        assertEquals(Uri.parse("https://portal.invalid/login"), result.redirectUri);
    }

    @Test
    public void anotherSchemeIsNoRedirect() {
        assertNull(new ConnectivityResult(PROBE, 302, true, "market://details?id=x", null).redirectUri);
    }

    @Test
    public void aBlankLocationIsNoRedirect() {
        assertNull(new ConnectivityResult(PROBE, 302, true, "   ", null).redirectUri);
    }
}
