package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.RuntimePermissionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IdVerificationPermissionFragmentTest {

    /** A host that counts what the permission fragment reports. */
    public static class HostActivity extends FragmentActivity implements IdVerificationPermissionListener {
        int denied;
        int granted;

        @Override public void onPermissionsDenied() { denied++; }
        @Override public void onPermissionsGranted() { granted++; }
    }

    @Test
    public void aDenialReachesTheHostAndAGrantIsReportedOnTheNextResume() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity host = controller.get();
        IdVerificationPermissionFragment screen = new IdVerificationPermissionFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "permissions").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RuntimePermissionsProvider.RequestFragment request = requestOf(host);
        String[] asked = IdVerificationPermissionFragment.permissions;
        request.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, host.denied);
        assertFalse(screen.requestPending);

        shadowOf(host.getApplication()).grantPermissions(asked);
        controller.pause().resume();

        assertEquals(1, host.granted);
        assertEquals(1, host.denied);
    }

    @Test
    public void permissionsAllGrantedAtThePromptAreNoDenial() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        IdVerificationPermissionFragment screen = new IdVerificationPermissionFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "permissions").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RuntimePermissionsProvider.RequestFragment request = requestOf(host);
        request.onRequestPermissionsResult(1, IdVerificationPermissionFragment.permissions, new int[] {
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(0, host.denied);
        assertFalse(screen.requestPending);
    }

    private static RuntimePermissionsProvider.RequestFragment requestOf(HostActivity host) {
        RuntimePermissionsProvider.RequestFragment request = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RuntimePermissionsProvider.RequestFragment) {
                request = (RuntimePermissionsProvider.RequestFragment) fragment;
            }
        }
        return request;
    }
}
