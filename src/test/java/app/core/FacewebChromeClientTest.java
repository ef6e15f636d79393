package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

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
    public void theFileAPageAsksForIsPickedThroughTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FacewebFragment fragment = new FacewebFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebChromeClient client = shadowOf(fragment.webView).getWebChromeClient();
        final List<Object> answers = new ArrayList<>();
        ValueCallback<Uri[]> first = new ValueCallback<Uri[]>() {
            @Override public void onReceiveValue(Uri[] value) { answers.add(value == null ? "none" : value); }
        };

        assertTrue(client.onShowFileChooser(fragment.webView, first, new ImageChooser()));
        assertTrue(client.onShowFileChooser(fragment.webView, first, new ImageChooser()));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("image/*", started.intent.getType());
        Uri photo = Uri.parse("content://media/external/images/12");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(photo));

        // The first request was answered empty when the second replaced it.
        assertEquals("none", answers.get(0));
        assertArrayEquals(new Uri[] {photo}, (Uri[]) answers.get(1));
        assertNull(fragment.fileCallback);
    }

    @Test
    public void theHostedWebPagesFileChooserAnswersOnceWithThePickedFile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 0).putExtra("href", "/help/android-app");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FacewebFragment page = (FacewebFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        final List<Object> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = value -> answers.add(value == null ? "none" : value[0]);

        assertTrue(shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, callback, new ImageChooser()));
        ShadowActivity.IntentForResult chooser = shadowOf(host).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/12");
        shadowOf(host).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(photo, answers.get(0));
        assertNull(page.fileCallback);
    }
}
