package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServicePhotoSubscriberTest {

    @Test
    public void onlyTheUploadTheFormStartedSetsItsPhoto() {
        ServicesSetupCreateUpdateFragment form = openForm();
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, ServiceLocator.get(form.getActivity())));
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

    @Test
    public void theFinishedUploadRedrawsTheRowsFromTheForm() {
        ServicesSetupCreateUpdateFragment form = openForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        layout(list);
        // Online booking turned off and confirmed, then the form's photo upload finishes.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout(list);
        EventBus bus = new EventBus();
        bus.register(new ServicePhotoSubscriber(form));
        form.uploadMediaId = "/tmp/upload-1.jpg";

        bus.post(new PhotoUploadEvent("/tmp/upload-1.jpg", Arrays.asList(123L)));
        layout(list);
        assertFalse(((SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
        assertFalse(form.formModel.mOnlineBookingEnable);
    }

    /** The services form (fragment key 595) of page 7, as its host opens it. */
    private static ServicesSetupCreateUpdateFragment openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        return (ServicesSetupCreateUpdateFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
