package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The service form's online booking switch: turning it off once confirmed, and on again at once. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBookingToggleTest {

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static ServicesSetupCreateUpdateFragment openNewServiceForm() {
        // The form for a new service of page 7, as the fragment host opens it.
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImmersiveActivity.class).putExtra("target_fragment", 595).putExtra("arg_page_id", "7")).setup().get();
        return (ServicesSetupCreateUpdateFragment) host.delegate.getContentFragment();
    }

    @Test
    public void confirmedOffThenOnReachTheModelAndAreEachLogged() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        ImmersiveActivity host = (ImmersiveActivity) form.getActivity();
        BookableService model = form.formModel;
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, ServiceLocator.get(host)));
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        layout(list);
        SwitchRowView onlineBooking = (SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView;
        int before = sink.getLoggedEvents().size();

        onlineBooking.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout(list);
        assertFalse(model.mOnlineBookingEnable);

        onlineBooking.performClick();
        layout(list);
        assertTrue(model.mOnlineBookingEnable);
        assertTrue(onlineBooking.isChecked());

        List<String> logged = new ArrayList<>();
        for (AnalyticsEvent event : sink.getLoggedEvents().subList(before, sink.getLoggedEvents().size())) {
            logged.add(event.name + " " + event.params.get("pigeon_reserved_keyword_module") + " " + event.params.get("is_book_online")
                    + " " + event.params.get("page_id"));
        }
        assertEquals(List.of("service_item_toggle_publish pages_public_view false 7", "service_item_toggle_publish pages_public_view true 7"), logged);
    }

    @Test
    public void aConfirmedOffStaysOffWhenTheRowIsRebound() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        layout(list);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout(list);
        list.getAdapter().notifyItemChanged(2);
        layout(list);

        assertFalse(form.formModel.mOnlineBookingEnable);
        assertFalse(((SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
    }

    @Test
    public void decliningTheConfirmDialogLeavesOnlineBookingOn() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        layout(list);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Button decline = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(decline.isShown());
        decline.performClick();
        layout(list);

        assertTrue(form.formModel.mOnlineBookingEnable);
        assertTrue(((SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
    }

    @Test
    public void aTapOutsideTheConfirmDialogLeavesOnlineBookingOn() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        layout(list);
        SwitchRowView onlineBooking = (SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView;

        onlineBooking.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shows its title and message; a tap outside it cancels it, as back does.
        assertEquals(form.getString(2131900876), shadowOf(dialog).getTitle().toString());
        assertEquals(form.getString(2131900875), shadowOf(dialog).getMessage().toString());
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0));
        layout(list);

        assertFalse(dialog.isShowing());
        assertTrue(form.formModel.mOnlineBookingEnable);
        assertTrue(((SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
    }
}
