package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/** The web fragment's other open-link dialog button: it closes the dialog and opens its path, if any. */
@RunWith(RobolectricTestRunner.class)
public class FacewebOpenUrlAltDialogListenerTest {

    private static FacewebFragment fragment() {
        FacewebFragment fragment = new FacewebFragment();
        fragment.webView = new WebView(RuntimeEnvironment.getApplication());
        return fragment;
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();
        return dialog;
    }

    @Test
    public void theButtonClosesTheDialogAndOpensThePathOnTheMobileSite() {
        FacewebFragment fragment = fragment();
        AlertDialog dialog = shownDialog();

        new FacewebOpenUrlAltDialogListener(new FacewebDialogHandler(fragment, new Handler(Looper.getMainLooper())), "/events/7")
                .onClick(dialog, 0);

        assertFalse(dialog.isShowing());
        assertEquals("https://m.facebook.com/events/7", shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void withoutAPathTheButtonOnlyClosesTheDialog() {
        FacewebFragment fragment = fragment();
        AlertDialog dialog = shownDialog();

        new FacewebOpenUrlAltDialogListener(new FacewebDialogHandler(fragment, new Handler(Looper.getMainLooper())), "")
                .onClick(dialog, 0);

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
