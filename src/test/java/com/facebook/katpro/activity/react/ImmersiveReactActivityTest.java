package com.facebook.katpro.activity.react;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import app.core.DashboardSectionType;
import app.core.EventsLocationPickerFragment;
import app.core.PermissionRequester;

/**
 * The react host asks the system for permissions on a caller's behalf and hands each answer to the
 * caller's callback until the callback says it has handled one.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveReactActivityTest {

    @Test
    public void answersReachTheCallbackUntilItHandlesOne() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [], \"page_info\": {\"has_next_page\": false}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveReactActivity.class)
                .putExtra("target_fragment", 309)
                .putExtra("extra_events_hosting_dashboard_section_type", DashboardSectionType.PUBLISHED);
        ImmersiveReactActivity host = Robolectric.buildActivity(ImmersiveReactActivity.class, intent).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        List<Integer> answers = new ArrayList<>();

        ((PermissionRequester) host).requestPermissionsWithCallback(camera, 7, (requestCode, permissions, grantResults) -> {
            answers.add(grantResults[0]);
            return grantResults[0] == PackageManager.PERMISSION_GRANTED;
        });
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertEquals(7, asked.requestCode);
        assertArrayEquals(camera, asked.requestedPermissions);

        host.onRequestPermissionsResult(7, camera, new int[] {PackageManager.PERMISSION_DENIED});
        host.onRequestPermissionsResult(7, camera, new int[] {PackageManager.PERMISSION_GRANTED});
        host.onRequestPermissionsResult(7, camera, new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(Arrays.asList(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED), answers);
    }

    @Test
    public void aHostedPickerHearsTheLocationAnswerAndKeepsTheFix() {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(-122.25);
        fix.setTime(1000L);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": []}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveReactActivity.class)
                .putExtra("target_fragment", 187).putExtra("extra_location_range", 1);
        ImmersiveReactActivity host = Robolectric.buildActivity(ImmersiveReactActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(com.facebook.katpro.R.id.panel_layout);

        // The picker asks for the location on resume; the system's yes comes back to the host.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        shadowOf(host.getApplication()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(37.5, picker.mLocation.getLatitude(), 0.0);
    }
}
