package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyToastClickListenerTest {

    @Test
    public void clickingCopiesItsTextToTheClipboard() {
        Application app = RuntimeEnvironment.getApplication();

        new CopyToastClickListener(app, "https://fb.me/abc").onClick(null);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://fb.me/abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clickingShowsTheCopiedToast() {
        Application app = RuntimeEnvironment.getApplication();

        new CopyToastClickListener(app, "https://fb.me/abc").onClick(null);

        assertEquals(app.getString(com.facebook.katpro.R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }
}
