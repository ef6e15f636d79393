package com.facebook.pages.common.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import app.core.BaseFragment;
import app.core.FragmentLifecycleCallbacks;

/**
 * Keeps a fragment's activity in portrait while the fragment is resumed, and gives the activity
 * back the orientation it asked for before when the fragment pauses.
 */
public final class PortraitOrientationController extends FragmentLifecycleCallbacks {
    private int previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public void attach(BaseFragment fragment) {
        fragment.addLifecycleCallbacks(this);
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {
        Activity activity = fragment.getActivity();
        previousOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onFragmentPaused(Fragment fragment) {
        fragment.getActivity().setRequestedOrientation(previousOrientation);
    }
}
