package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesAdapterTest {
    private BookableService model;
    private RecyclerView list;
    private boolean pickerAsked;

    @Before
    public void showForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = BookableService.createDefault("7");
        PagesEventLogger logger = new PagesEventLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ServicesAdapter adapter = new ServicesAdapter(activity, logger, (on, row) -> pickerAsked = on, model);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout();
    }

    private void layout() {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void decliningToTurnOnlineBookingOffSwitchesTheRowBackOn() {
        ((SwitchRowView) row(2)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        layout();

        assertTrue(model.mOnlineBookingEnable);
        assertTrue(((SwitchRowView) row(2)).isChecked());
    }

    @Test
    public void typingTheTitleAndIncludingAnImageReachTheModelAndShowThePhotoRow() {
        assertEquals(View.GONE, row(5).getVisibility());
        ((EditText) row(0)).setText("Haircut");
        ((SwitchRowView) row(3)).performClick();
        layout();

        assertEquals("Haircut", model.mServiceTitle);
        assertTrue(model.mIsImageIncluded);
        assertTrue(pickerAsked);
        assertEquals(View.VISIBLE, row(5).getVisibility());
    }
}
