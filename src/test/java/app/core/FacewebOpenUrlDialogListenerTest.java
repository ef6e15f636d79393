package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacewebOpenUrlDialogListenerTest {

    @Test
    public void pressingTheButtonOpensThePathOnTheMobileSite() {
        FacewebFragment fragment = new FacewebFragment();
        fragment.webView = new WebView(RuntimeEnvironment.getApplication());
        FacewebDialogHandler handler = new FacewebDialogHandler(fragment, new Handler(Looper.getMainLooper()));
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();

        new FacewebOpenUrlDialogListener(handler, "/groups/42").onClick(dialog, 0);

        assertFalse(dialog.isShowing());
        assertEquals("https://m.facebook.com/groups/42", shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
