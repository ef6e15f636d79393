package com.facebook.katpro.activity;

import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

/**
 * The factory of fragment key 0 (the fragment host's default): builds the web page fragment,
 * handing it the launching intent's extras as its arguments (its href among them).
 */
public class FacewebFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new FacewebFragment();
        // A null extras bundle gives the fragment null arguments: it then shows the mobile site's
        // home page.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override // app.core.FragmentFactory
    public final void onAttach(Context context) {
    }
}
