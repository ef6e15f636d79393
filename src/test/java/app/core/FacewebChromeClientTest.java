package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;


import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.katpro.activity.faceweb.FacewebFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FacewebChromeClientTest {

    /** What a page asks its file chooser for: one image. */
    static final class ImageChooser extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }

    @Test
    public void theHostedWebPagesFileChooserAnswersAReplacedRequestEmptyAndThePickedFileOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 0).putExtra("href", "/help/android-app");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FacewebFragment page = (FacewebFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        final List<Object> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = value -> answers.add(value == null ? "none" : value[0]);
        WebChromeClient client = shadowOf(page.webView).getWebChromeClient();

        assertTrue(client.onShowFileChooser(page.webView, callback, new ImageChooser()));
        // The page asks again before the chooser answered: its first request is answered empty.
        assertTrue(client.onShowFileChooser(page.webView, callback, new ImageChooser()));
        ShadowActivity.IntentForResult chooser = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("image/*", chooser.intent.getType());
        Uri photo = Uri.parse("content://media/external/images/12");
        shadowOf(host).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("none", photo), answers);
        assertNull(page.fileCallback);
        // The other chooser answering later finds no waiting page: nothing more is answered.
        ShadowActivity.IntentForResult later = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(later.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("none", photo), answers);
        // A chooser that says OK but hands back no file answers the page "no file".
        assertTrue(client.onShowFileChooser(page.webView, callback, new ImageChooser()));
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("none", photo, "none"), answers);
        // A chooser that hands back several files (the page's input takes many) answers the page all of them.
        List<Uri[]> picked = new ArrayList<>();
        assertTrue(client.onShowFileChooser(page.webView, (ValueCallback<Uri[]>) picked::add, new ImageChooser()));
        Uri other = Uri.parse("content://media/external/images/13");
        ClipData clip = ClipData.newRawUri("", photo);
        clip.addItem(new ClipData.Item(other));
        Intent several = new Intent();
        several.setClipData(clip);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, several);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Uri[] {photo, other}, picked.get(0));
    }
}
