package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogControllerTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    @Test
    public void explainsThenAsksAndAfterADenialOffersTheSettingsPage() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        PermissionDialogController controller = PermissionDialogController.getInstance(ServiceLocator.get(activity));

        controller.requestPermission(activity, Manifest.permission.CAMERA, true, false, true);
        AlertDialog explain = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Denied without a rationale due: the next request offers the app's settings page.
        controller.requestPermission(activity, Manifest.permission.CAMERA, false, false, true);
        AlertDialog settings = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
