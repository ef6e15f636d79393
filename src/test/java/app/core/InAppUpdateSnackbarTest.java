package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateSnackbarTest {

    private Activity activity;
    private InAppUpdateManager manager;
    private PlayUpdateClient store;

    @Before
    public void setUp() {
        InAppUpdateManager.instance = null;
        InAppUpdateModule.controller = null;
        AppForegroundState.getInstance(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = (InAppUpdateManager) ServiceLocator.getInstance(73998, ServiceLocator.get(activity));
        store = ((PlayAppUpdateController) manager.updateController).client;
    }

    @Test
    public void downloadedUpdateShowsSnackbarWhoseActionInstallsIt() {
        store.offerUpdate(new AppUpdateInfo(42, 2, 2, 0));
        manager.checkForUpdate();
        assertFalse(manager.isUpdateDownloaded());

        store.reportInstallStatus(11);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(manager.isUpdateDownloaded());
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(2131894872), message.getText().toString());
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(2131894874), action.getText().toString());

        action.performClick();
        SharedPrefsAdapter prefs = (SharedPrefsAdapter) ServiceLocator.getInstance(34858, ServiceLocator.get(activity));
        assertEquals("snackbar", prefs.prefs.getString(PrefKeys.UPDATE_REASON, null));
        assertEquals(3, manager.state.installState.getInstallStatus());
    }

    @Test
    public void withNoUpdateOfferedStoreStatusesReachNoScreen() {
        manager.checkForUpdate();
        assertFalse(manager.promptUpdate(activity, 0, "test"));

        store.reportInstallStatus(11);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.isUpdateDownloaded());
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
