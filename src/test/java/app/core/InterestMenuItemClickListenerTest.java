package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** An interest's copy menu item puts its text on the clipboard, confirms with string 2131896394 and consumes the click. */
@RunWith(RobolectricTestRunner.class)
public class InterestMenuItemClickListenerTest {

    @Test
    public void theTextIsCopiedAndConfirmed() {
        Context context = RuntimeEnvironment.getApplication();
        InterestMenuOwner owner = new InterestMenuOwner(context, ServiceLocator.get(context));

        assertTrue(new InterestMenuItemClickListener(owner, "Birdwatching").onMenuItemClick(new RoboMenuItem()));
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Birdwatching", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(2131896394), ShadowToast.getTextOfLatestToast());
    }
}
