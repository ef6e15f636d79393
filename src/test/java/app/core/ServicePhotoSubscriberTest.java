package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicePhotoSubscriberTest {

    @Test
    public void onlyTheUploadTheFormStartedSetsItsPhoto() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ServicesSetupCreateUpdateFragment form = (ServicesSetupCreateUpdateFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, ServiceLocator.get(host)));
        EventBus bus = new EventBus();
        bus.register(new ServicePhotoSubscriber(form));
        form.uploadMediaId = "/tmp/upload-1.jpg";
        String photoBefore = form.formModel.mServicePhotoId;

        form.isLoading = true;
        int before = sink.getLoggedEvents().size();
        bus.post(new PhotoUploadEvent("/tmp/other.jpg", Arrays.asList(55L)));
        // Any upload event ends the loading state; another upload's ids are not taken.
        assertFalse(form.isLoading);
        assertEquals(photoBefore, form.formModel.mServicePhotoId);
        assertEquals("/tmp/upload-1.jpg", form.uploadMediaId);
        assertEquals(before, sink.getLoggedEvents().size());

        bus.post(new PhotoUploadEvent("/tmp/upload-1.jpg", Arrays.asList(123L, 124L)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123", form.formModel.mServicePhotoId);
        // The form's own upload is logged for its page.
        assertEquals(before + 1, sink.getLoggedEvents().size());
        AnalyticsEvent logged = sink.getLoggedEvents().get(before);
        assertEquals(com.google.common.base.ExtraObjectsMethodsForWeb.$const$string(3423) + " 7", logged.name + " " + logged.params.get("page_id"));
        assertNull(form.uploadMediaId);
        assertFalse(form.adapter.isLoading);
    }
}
