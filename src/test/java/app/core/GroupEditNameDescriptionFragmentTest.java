package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupEditNameDescriptionFragmentTest {

    /** Opens fragment 175 in the fragment host for group g1, which the editor fetches. */
    private static ImmersiveActivity open(boolean descriptionOnly) {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"__typename\": \"Group\", \"id\": \"g1\","
                + " \"name\": \"Hikers\", \"description\": \"We hike\"}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 175).putExtra("has_no_data", true).putExtra("group_id", "g1")
                .putExtra("group_edit_only_des", descriptionOnly);
        ImmersiveActivity activity = Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static List<EditText> fields(ImmersiveActivity activity) {
        return fields(activity.findViewById(R.id.panel_layout), new ArrayList<>());
    }

    @Test
    public void savingANewNameEditsTheGroupAndClosesWithOk() {
        ImmersiveActivity activity = open(false);
        List<EditText> fields = fields(activity);
        assertEquals("Hikers", fields.get(0).getText().toString());
        assertEquals("We hike", fields.get(1).getText().toString());
        TextView save = activity.delegate.titleBar.rightButton;
        assertFalse(save.isEnabled());

        fields.get(0).setText("Hill walkers");
        assertTrue(save.isEnabled());
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hill walkers", LocalGraphStore.getDefault().node("g1").get("name").asText());
        // The description was not changed, so it is not sent.
        assertEquals("We hike", LocalGraphStore.getDefault().node("g1").get("description").asText());
        assertEquals("group_info_page", LocalGraphStore.getDefault().node("g1").get("source").asText());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aNameOfPunctuationAloneIsWarnedOfAndNotSaved() {
        ImmersiveActivity activity = open(false);
        fields(activity).get(0).setText("--");
        activity.delegate.titleBar.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131897323), shadowOf(warning).getTitle().toString());
        assertEquals("Hikers", LocalGraphStore.getDefault().node("g1").get("name").asText());
    }

    @Test
    public void backWithAnEditAsksAndDiscardingLeavesTheGroupAsItWas() {
        ImmersiveActivity activity = open(true);
        List<EditText> fields = fields(activity);
        // Only the description is edited on this screen.
        assertEquals(1, fields.size());
        fields.get(0).setText("We climb");

        activity.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131890137), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("We hike", LocalGraphStore.getDefault().node("g1").get("description").asText());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
