/*
 * Runs onboarding as a stack of fragments in one container. It opens with the ask-location step,
 * and each listener callback pushes the next step. The path goes to location permission, then to a
 * neighborhood prediction built from the received coordinates or address, then to nearby
 * neighborhoods, and on to the kindness step once a neighborhood id arrives. The user location
 * model is held between the prediction and nearby-neighborhood steps, and the neighborhood id
 * reaches the kindness step through a static field. Completion returns the chosen id to the caller
 * as an OK result and finishes.
 */
package com.facebook.loco.onboarding;

import app.core.AskLocationListener;
import app.core.KindnessListener;
import app.core.NeighborhoodListener;
import app.core.NeighborhoodPredictionFragment;
import app.core.AskLocationFragment;
import app.core.LocationPermissionListener;
import app.core.UserLocationBuilder;
import app.core.NearbyNeighborhoodListener;
import app.core.NeighborhoodSelectionListener;
import app.core.NearbyNeighborhoodsFragment;
import android.app.Activity;
import androidx.fragment.app.FragmentTransaction;
import app.core.SystemBarStyler;
import app.core.GeoPoint;
import app.core.LocationPermissionFragment;
import app.core.KindnessFragment;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.loco.baseactivity.LocoBaseActivity;
import com.facebook.loco.userlocation.LocoUserLocationModel;

public class LocoOnboardingActivity extends LocoBaseActivity implements AskLocationListener, LocationPermissionListener, NeighborhoodListener, KindnessListener, NearbyNeighborhoodListener, NeighborhoodSelectionListener {
    /**
     * Assigned only in showNeighborhoodPrediction and read by onShowNearbyNeighborhoods. Until a
     * location or address has arrived it is null, and that null is what goes into the arguments.
     */
    public LocoUserLocationModel userLocationModel;

    /**
     * Every step goes through here, so each one replaces the previous fragment and is pushed on
     * the back stack under the given name. The four animations are the enter, exit, pop-enter and
     * pop-exit transitions, in that order.
     */
    private void showFragment(Fragment fragment, String str) {
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "LocoOnboardingActivity.showFragment_.beginTransaction");
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.loco_onboarding_fragment_container, fragment);
        transaction.addToBackStack(str);
        transaction.commit();
    }

    /**
     * Both callers pass one value and null for the other, so the model carries either an address
     * or coordinates. A null argument leaves those builder fields unset.
     */
    private void showNeighborhoodPrediction(GeoPoint geoPoint, Address address) {
        UserLocationBuilder userLocationBuilder = new UserLocationBuilder();
        if (address != null) {
            // Takes the first address line, index 0.
            userLocationBuilder.address = address.getAddressLine(0);
        }
        if (geoPoint != null) {
            userLocationBuilder.latitude = geoPoint.getLatitude();
            userLocationBuilder.longitude = geoPoint.getLongitude();
        }
        this.userLocationModel = new LocoUserLocationModel(userLocationBuilder);
        NeighborhoodPredictionFragment neighborhoodPredictionFragment = new NeighborhoodPredictionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("LOCO_ONBOARDING_USER_LOCATION_MODEL", this.userLocationModel);
        neighborhoodPredictionFragment.setArguments(bundle);
        showFragment(neighborhoodPredictionFragment, "neighborhood_prediction_fragment");
    }

    @Override
    public final void onLocationPermissionRequested() {
        showFragment(new LocationPermissionFragment(), "location_permission_fragment");
    }

    @Override
    public final void onShowNearbyNeighborhoods() {
        NearbyNeighborhoodsFragment nearbyNeighborhoodsFragment = new NearbyNeighborhoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("LOCO_ONBOARDING_USER_LOCATION_MODEL", this.userLocationModel);
        nearbyNeighborhoodsFragment.setArguments(bundle);
        showFragment(nearbyNeighborhoodsFragment, "nearby_neighborhood_fragment");
    }

    @Override
    public final void onLocationReceived(GeoPoint geoPoint) {
        showNeighborhoodPrediction(geoPoint, (Address) null);
    }

    @Override
    public final void onAddressReceived(Address address) {
        showNeighborhoodPrediction((GeoPoint) null, address);
    }

    @Override
    public final void onNeighborhoodSelected(String str) {
        // The id goes into a static field on the fragment class before the fragment is made, so
        // the last value written is the one every KindnessFragment sees. All three neighborhood
        // callbacks do the same.
        KindnessFragment.neighborhoodId = str;
        showFragment(new KindnessFragment(), "kindness_fragment");
    }

    @Override
    public final void onNeighborhoodConfirmed(String str) {
        KindnessFragment.neighborhoodId = str;
        showFragment(new KindnessFragment(), "kindness_fragment");
    }

    @Override
    public final void onNeighborhoodChosen(String str) {
        KindnessFragment.neighborhoodId = str;
        showFragment(new KindnessFragment(), "kindness_fragment");
    }

    @Override
    public final void onOnboardingCompleted(String str) {
        // The result intent carries only the neighborhood id, under the extra key the caller
        // reads.
        Intent intent = new Intent();
        intent.putExtra("LOCO_ONBOARDING_NEIGHBORHOOD_ID", str);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The first step is itself on the back stack, so a count of 1 means only that step is
        // showing. Popping it would leave an empty container, so back finishes the activity
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        if (shouldCreate()) {
            setContentView(R.layout.loco_onboarding_activity);
            if (getWindow() != null) {
                // System bar styling is skipped when the activity has no window.
                SystemBarStyler.apply(this, getWindow());
            }
            // Runs only on a fresh create; after a restore the saved stack is kept as it is.
            if (bundle == null) {
                showFragment(new AskLocationFragment(), "ask_location_fragment");
            }
        }
    }
}
