package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsLocationPickerFragmentTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void typeaheadPlacesAreListedAndThePickedOneIsReturned() throws Exception {
        // The empty first query finds one place with coordinates and one edge without a place.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": ["
                + "{\"node\": {\"id\": \"101\", \"name\": \"Blue Bottle\", \"location\": {\"latitude\": 37.5, \"longitude\": -122.25}}}, {}]}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187).putExtra("extra_location_range", 1);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        ListView list = picker.mLocationsListView;
        waitForTheSearch(picker);
        // Without the location permission there is no current-location row.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(101L, list.getAdapter().getItemId(0));
        // The place's row keeps a 40dp square for its picture, at the screen's density.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(Math.round(40 * row.getResources().getDisplayMetrics().density), ShownViews.of(row, FrescoImageView.class).get(0).getLayoutParams().width);

        // The keyboard is up from typing in the search box; picking a place puts it away.
        InputMethodManager keyboard = host.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(picker.mSearchEditText, 0);
        list.performItemClick(null, 0, 0L);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        ShadowActivity shadow = shadowOf(host);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(host.isFinishing());
        // No out-animation argument: the host's own exit animation stays.
        assertEquals(R.anim.right_anchor_slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        NearbyPlacesSearchDataModel picked = shadow.getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertEquals("101", picked.placeId);
        assertEquals("Blue Bottle", picked.placeName);
        assertEquals(37.5, picked.latitude, 0.0);
        assertEquals(-122.25, picked.longitude, 0.0);
        assertFalse(picked.useCurrentLocation);
        assertEquals(LocationStatus.LOCATION_PERMISSION_OFF, picked.locationStatus);
    }

    @Test
    public void aPlaceWithoutCoordinatesIsReturnedWithNoPoint() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"edges\": [{\"node\": {\"id\": \"101\", \"name\": \"Blue Bottle\"}}]}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187).putExtra("extra_location_range", 1);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        waitForTheSearch(picker);

        picker.mLocationsListView.performItemClick(null, 0, 0L);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        NearbyPlacesSearchDataModel picked = shadowOf(host).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertEquals("Blue Bottle", picked.placeName);
        assertEquals(0.0, picked.latitude, 0.0);
        assertEquals(0.0, picked.longitude, 0.0);
    }

    @Test
    public void withNoPointKnownTheSearchSendsNoCoordinates() throws Exception {
        // This store finds the place only for a search sent with a latitude (of 0), and no places for the
        // empty text alone: the picker, which has no point to search around, sends none.
        LocalGraphStore.getDefault().load("{\"nodes\": {\"\": {\"#-3523736\": {\"locations\": {\"edges\": []}}}}, "
                + "\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"7\", \"values\": {\"0.0\": "
                + "{\"#-3523736\": {\"locations\": {\"edges\": [{\"node\": {\"id\": \"101\", \"name\": \"Blue Bottle\"}}]}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        waitForTheSearch(picker);
        assertEquals(View.GONE, picker.mSearchProgressBar.getVisibility());
        assertEquals(0, picker.mLocationsListView.getAdapter().getCount());
    }

    @Test
    public void offlineTheSearchFailsWithTheNetworkErrorAndOnceOnlineTypingFindsThePlace() throws Exception {
        String places = "{\"#-3523736\": {\"locations\": {\"edges\": [{\"node\": {\"id\": \"101\", \"name\": \"Blue Bottle\"}}]}}}";
        // Only the text typed finds the place.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"Blue\": "
                + places + "}}}}");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        shadowOf(Looper.getMainLooper()).idle();

        // No server is reached offline: the search fails and the picker says so (its network error).
        assertEquals(View.GONE, picker.mSearchProgressBar.getVisibility());
        assertEquals(host.getString(2131897239), ShadowToast.getTextOfLatestToast());
        assertEquals(0, picker.mLocationsListView.getAdapter().getCount());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A keystroke before the answer replaces the search: the one replaced says nothing.
        picker.mSearchEditText.setText("Bl");
        int toasts = ShadowToast.shownToastCount();
        picker.mSearchEditText.setText("Blue");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(101L, picker.mLocationsListView.getAdapter().getItemId(0));

        // A new search empties the shown list until its answer arrives.
        picker.mSearchEditText.setText("Blue B");
        assertEquals(0, picker.mLocationsListView.getCount());
    }

    @Test
    public void onTheShippedStoreThePickerOpensWithNoPlacesAndKeepsOneSearchBoxOverAPause() throws Exception {
        // The store as the app ships it (an earlier test of this run may have seeded its own).
        try (java.io.InputStream in = LocalGraphStore.class.getResourceAsStream("/graph-store.json")) {
            LocalGraphStore.getDefault().load(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187);
        org.robolectric.android.controller.ActivityController<ImmersiveActivity> screen =
                Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        ImmersiveActivity host = screen.get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        waitForTheSearch(picker);

        // The search answered with no places (and, without the location permission, no current-location row).
        assertEquals(View.GONE, picker.mSearchProgressBar.getVisibility());
        assertEquals(0, picker.mLocationsListView.getAdapter().getCount());
        // The picker sets its search box into the title bar on every resume, in place of the last.
        screen.pause().resume();
        assertEquals(1, searchBoxes(host.delegate.titleBar));
        // The search box stands in place of the title and subtitle texts.
        assertFalse(host.delegate.titleBar.titleView.isShown());
        assertFalse(host.delegate.titleBar.subtitleView.isShown());
        // The picker's title bar has no up button.
        assertFalse(host.delegate.titleBar.upButton.isShown());
        // Opened without a left button icon, it has no left button either.
        assertFalse(host.delegate.titleBar.leftButton.isShown());
    }

    @Test
    public void aLocationPromptTheSystemDropsReadsNoLocation() {
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setTime(1000L);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        // A prompt interrupted before the user answers comes back naming no permission: that is no
        // grant, so the picker doesn't read the device's location.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(picker.mLocation);
    }

    @Test
    public void aRotationWhileTheLocationPromptIsUpKeepsThePickerAndItsNewPromptsGrantReadsTheLocation() throws Exception {
        try (java.io.InputStream in = LocalGraphStore.class.getResourceAsStream("/graph-store.json")) {
            LocalGraphStore.getDefault().load(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setTime(1000L);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        org.robolectric.android.controller.ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The prompt's request is rebuilt with the screen; the rebuilt picker asks anew.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ImmersiveActivity host = screen.get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.isFinishing());
        assertEquals(1000L, picker.mLocation.getTime());
    }

    /** Lets the picker's running search answer (its progress bar goes when it has). */
    private static void waitForTheSearch(EventsLocationPickerFragment picker) throws InterruptedException {
        for (int i = 0; i < 100 && picker.mSearchProgressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int searchBoxes(View view) {
        int count = view.getId() == 2131364497 && view.isShown() ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += searchBoxes(group.getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void typingOutsideTheWorkBuildKeepsTheSearchTextInTheConsumerColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        picker.mSearchEditText.setText("Blue");
        assertEquals(host.getColor(2131099821), picker.mSearchEditText.getCurrentTextColor());
    }

    @Test
    public void typedTextGetsAClearButtonThatGoesWhenOnlySpacesAreLeft() {
        String places = "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": []}}}";
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + places + ", \"Blue\": " + places + "}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187);
        org.robolectric.android.controller.ActivityController<ImmersiveActivity> screen =
                Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        ImmersiveActivity host = screen.get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        TitleBar bar = (TitleBar) host.findViewById(R.id.title_bar);
        TextView clear = bar.rightButton;
        // The search box, shown in place of the title, spans the bar's whole title space.
        shadowOf(Looper.getMainLooper()).idle();
        View titles = (View) bar.titleView.getParent();
        assertTrue(titles.getWidth() > 0);
        assertEquals(titles.getWidth(), bar.getCustomView().getWidth());

        picker.mSearchEditText.setText("Blue");
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertEquals(host.getString(2131890970), clear.getContentDescription().toString());
        picker.mSearchEditText.setText("  ");
        assertEquals(View.GONE, clear.getVisibility());
        // Back on the picker, its new search box is empty, so no clear button is left showing.
        picker.mSearchEditText.setText("Blue");
        screen.pause().resume();
        assertEquals("", picker.mSearchEditText.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
