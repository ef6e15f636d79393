package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** The events place picker's current-location row and its range menu. */
@RunWith(RobolectricTestRunner.class)
public class LocationRangeMenuTest {

    private static EventsLocationPickerFragment openPicker(boolean showRange) throws Exception {
        return openPicker(showRange, true);
    }

    private static EventsLocationPickerFragment openPicker(boolean showRange, boolean networkLocation) throws Exception {
        return openPicker(showRange, networkLocation, 1);
    }

    private static EventsLocationPickerFragment openPicker(boolean showRange, boolean networkLocation, int rangeOrdinal) throws Exception {
        return openPicker(showRange, networkLocation, rangeOrdinal, true);
    }

    private static EventsLocationPickerFragment openPicker(boolean showRange, boolean networkLocation, int rangeOrdinal, boolean locationOn) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setLocationEnabled(locationOn);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, networkLocation);
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": ["
                + "{\"node\": {\"id\": \"101\", \"name\": \"Blue Bottle\", \"location\": {\"latitude\": 37.5, \"longitude\": -122.25}}}]}}}}}}}");
        Intent intent = new Intent(app, ImmersiveActivity.class).putExtra("target_fragment", 187)
                .putExtra("extra_location_range", rangeOrdinal);
        // A picker without the range option is opened without its argument.
        if (showRange) {
            intent.putExtra(StringConstants.constString(223), true);
        }
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        for (int i = 0; i < 100 && picker.mSearchProgressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return picker;
    }

    private static View currentLocationRow(EventsLocationPickerFragment picker) {
        ListView list = picker.mLocationsListView;
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void withLocationOnTheCurrentLocationRowLeadsTheListAndChoosingARangeReturnsIt() throws Exception {
        EventsLocationPickerFragment picker = openPicker(true);
        ListView list = picker.mLocationsListView;
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(0L, list.getAdapter().getItemId(0));
        assertEquals(101L, list.getAdapter().getItemId(1));

        View row = currentLocationRow(picker);
        // The row is titled as the current location.
        java.util.ArrayList<View> titled = new java.util.ArrayList<>();
        row.findViewsWithText(titled, list.getContext().getString(2131897204), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titled.size());
        TextView range = (TextView) row.findViewById(2131372151);
        assertEquals(View.VISIBLE, range.getVisibility());
        assertEquals(list.getContext().getString(2131897207), range.getText().toString());
        // The row's icon is the blue location button.
        assertEquals(R.drawable5.blue_location_button,
                shadowOf(((ImageView) row.findViewById(2131372150)).getDrawable()).getCreatedFromResId());

        range.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        RecyclerView rows = (RecyclerView) findRecycler(menu.getWindow().getDecorView());
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, 800);
        assertEquals(3, rows.getChildCount());
        // Each range row spans the menu, so its check mark shows at the menu's end; it is padded by 16dp.
        assertEquals(480, rows.getChildAt(1).getWidth());
        assertEquals(Math.round(16 * rows.getResources().getDisplayMetrics().density), rows.getChildAt(0).getPaddingLeft());
        // The range the picker was opened with is the checked one, under the button's label.
        assertNull(((TextView) rows.getChildAt(0)).getCompoundDrawablesRelative()[2]);
        assertNotNull(((TextView) rows.getChildAt(1)).getCompoundDrawablesRelative()[2]);
        assertEquals(range.getText().toString(), ((TextView) rows.getChildAt(1)).getText().toString());

        rows.getChildAt(2).performClick();

        ShadowActivity host = shadowOf(picker.requireActivity());
        assertEquals(Activity.RESULT_OK, host.getResultCode());
        assertEquals(2, host.getResultIntent().getIntExtra("extra_location_range", -1));
        NearbyPlacesSearchDataModel picked = host.getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertTrue(picked.useCurrentLocation);
        assertNull(picked.placeId);
        assertFalse(menu.isShowing());
    }

    @Test
    public void aRangeChosenOnceTheDevicesLocationIsKnownReturnsThatLocationWithIt() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(5000);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        EventsLocationPickerFragment picker = openPicker(true);

        currentLocationRow(picker).findViewById(2131372151).performClick();
        RecyclerView rows = (RecyclerView) findRecycler(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(2).performClick();

        NearbyPlacesSearchDataModel picked = shadowOf(picker.requireActivity()).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertEquals(2, shadowOf(picker.requireActivity()).getResultIntent().getIntExtra("extra_location_range", -1));
        assertEquals(48.85, picked.location.getLatitude(), 0.0);
        assertEquals(2.35, picked.location.getLongitude(), 0.0);
    }

    @Test
    public void thePickerOpenedWithAnotherRangeShowsThatRangeOnItsButton() throws Exception {
        EventsLocationPickerFragment picker = openPicker(true, true, 2);

        TextView range = (TextView) currentLocationRow(picker).findViewById(2131372151);
        assertEquals(picker.getString(2131897205), range.getText().toString());
    }

    @Test
    public void aTapOnTheCurrentLocationRowBesideItsRangeButtonChoosesTheCurrentLocation() throws Exception {
        EventsLocationPickerFragment picker = openPicker(true);
        View row = picker.mLocationsListView.getChildAt(0);
        android.graphics.Rect seen = new android.graphics.Rect();
        row.getGlobalVisibleRect(seen);
        // A finger's tap on the row's text, through the screen's window.
        long down = android.os.SystemClock.uptimeMillis();
        Activity activity = picker.requireActivity();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, seen.left + 200, seen.exactCenterY(), 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, seen.left + 200, seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NearbyPlacesSearchDataModel picked = shadowOf(activity).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertTrue(picked.useCurrentLocation);
    }

    @Test
    public void theCurrentLocationRowReturnsTheNewestFixOfAProviderTurnedOn() throws Exception {
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        Location older = new Location(LocationManager.NETWORK_PROVIDER);
        older.setLatitude(1.5);
        older.setTime(1000);
        Location newest = new Location(LocationManager.GPS_PROVIDER);
        newest.setLatitude(48.85);
        newest.setLongitude(2.35);
        newest.setTime(5000);
        // A still newer fix from a provider turned off is passed over.
        Location off = new Location(LocationManager.PASSIVE_PROVIDER);
        off.setLatitude(7.5);
        off.setTime(9000);
        device.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, older);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, newest);
        device.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, off);
        device.setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
        EventsLocationPickerFragment picker = openPicker(false);

        picker.mLocationsListView.performItemClick(null, 0, 0L);

        NearbyPlacesSearchDataModel picked = shadowOf(picker.requireActivity()).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertTrue(picked.useCurrentLocation);
        assertEquals(48.85, picked.location.getLatitude(), 0.0);
        assertEquals(2.35, picked.location.getLongitude(), 0.0);
    }

    @Test
    public void theCurrentLocationRowReturnsTheNetworksFixWhenItIsTheNewest() throws Exception {
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        Location newest = new Location(LocationManager.NETWORK_PROVIDER);
        newest.setLatitude(48.85);
        newest.setTime(5000);
        Location older = new Location(LocationManager.GPS_PROVIDER);
        older.setLatitude(1.5);
        older.setTime(1000);
        device.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, newest);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, older);
        EventsLocationPickerFragment picker = openPicker(false);

        picker.mLocationsListView.performItemClick(null, 0, 0L);

        NearbyPlacesSearchDataModel picked = shadowOf(picker.requireActivity()).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertEquals(48.85, picked.location.getLatitude(), 0.0);
    }

    @Test
    public void withoutTheRangeOptionTheCurrentLocationRowHasNoRangeButton() throws Exception {
        EventsLocationPickerFragment picker = openPicker(false);

        View row = currentLocationRow(picker);
        assertEquals(View.GONE, row.findViewById(2131372151).getVisibility());
        // Its icon sits on the round icon background.
        assertEquals(R.drawable2.icon_background, shadowOf(row.findViewById(2131372150).getBackground()).getCreatedFromResId());
    }

    @Test
    public void withTheNetworkLocationOffTheListHasNoCurrentLocationRow() throws Exception {
        ListView list = openPicker(true, false).mLocationsListView;

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(101L, list.getAdapter().getItemId(0));
    }

    @Test
    public void withTheDevicesLocationOffTheListHasNoCurrentLocationRowAndThePickedPlaceSaysSo() throws Exception {
        EventsLocationPickerFragment picker = openPicker(true, true, 1, false);
        ListView list = picker.mLocationsListView;

        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 101L);
        NearbyPlacesSearchDataModel picked = shadowOf(picker.requireActivity()).getResultIntent().getParcelableExtra(StringConstants.constString(102));
        assertEquals("101", picked.placeId);
        assertEquals(LocationStatus.DEVICE_LOCATION_OFF, picked.locationStatus);
    }

    private static View findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
