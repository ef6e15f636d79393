package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyToastClickListenerTest {

    @Test
    public void clickingCopiesItsTextToTheClipboard() {
        Application app = RuntimeEnvironment.getApplication();

        new CopyToastClickListener(app, "https://fb.me/abc").onClick(null);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://fb.me/abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
