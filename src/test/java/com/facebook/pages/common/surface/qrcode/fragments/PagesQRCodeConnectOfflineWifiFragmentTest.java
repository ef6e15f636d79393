package com.facebook.pages.common.surface.qrcode.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.core.FragmentFactoryRegistry;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiManager;

/** The page QR code's Wi-Fi screen: it shows progress while it joins the coded network, then ends. */
@RunWith(RobolectricTestRunner.class)
public class PagesQRCodeConnectOfflineWifiFragmentTest {

    public static class HostActivity extends FbFragmentActivity {
    }

    @Test
    public void joinsTheCodedNetworkBehindAProgressDialogAndEndsTheScreen() throws Exception {
        Intent launch = new Intent().putExtra("ssid", "Corner Cafe").putExtra("pwd", "latte123");
        ActivityController<HostActivity> screen = Robolectric.buildActivity(HostActivity.class, launch).setup();
        FbFragmentActivity activity = screen.get();
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(false);
        PagesQRCodeConnectOfflineWifiFragment fragment = (PagesQRCodeConnectOfflineWifiFragment)
                FragmentFactoryRegistry.getInstance(ServiceLocator.get(activity)).getFactory(545).createFragment(launch);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(showsProgress(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // A touch outside the dialog leaves it up while the join runs.
        ShadowDialog.getLatestDialog().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, -50, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        fragment.wifiWorkerThread.join(5000);
        assertFalse(fragment.wifiWorkerThread.isAlive());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(wifiManager.isWifiEnabled());
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        assertEquals(1, networks.size());
        assertEquals("\"Corner Cafe\"", networks.get(0).SSID);
        assertEquals("\"latte123\"", networks.get(0).preSharedKey);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The ended screen is torn down cleanly, its fragment with it.
        screen.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void aNetworkTheDeviceRefusesToAddEndsTheScreenCancelled() throws Exception {
        // The device refuses the coded network: addNetwork answers -1, so nothing can be joined.
        FbFragmentActivity activity = join((host, wifi) -> wifi.setAddNetworkFailure());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static boolean showsProgress(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsProgress(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theAppHoldsTheWifiPermissionsTheJoinNeeds() throws Exception {
        // A device refuses the Wi-Fi calls of an app whose manifest doesn't ask for them (the
        // join's worker thread threw and the screen never ended); Robolectric grants them unless told.
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> asked = Arrays.asList(packages.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        FbFragmentActivity activity = join((host, wifi) -> {
            wifi.setAccessWifiStatePermission(asked.contains(android.Manifest.permission.ACCESS_WIFI_STATE));
            wifi.setChangeWifiStatePermission(asked.contains(android.Manifest.permission.CHANGE_WIFI_STATE));
        });

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Opens the join screen (key 545) with a coded network, once the device is set up, and waits for the join to end. */
    private static FbFragmentActivity join(BiConsumer<FbFragmentActivity, ShadowWifiManager> device) throws Exception {
        Intent launch = new Intent().putExtra("ssid", "Corner Cafe").putExtra("pwd", "latte123");
        FbFragmentActivity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        device.accept(activity, shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)));
        PagesQRCodeConnectOfflineWifiFragment fragment = (PagesQRCodeConnectOfflineWifiFragment)
                FragmentFactoryRegistry.getInstance(ServiceLocator.get(activity)).getFactory(545).createFragment(launch);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.wifiWorkerThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
