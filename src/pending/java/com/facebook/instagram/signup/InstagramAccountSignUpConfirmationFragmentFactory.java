/*
 * Creates an InstagramAccountSignUpConfirmationFragment for an Intent, handing it the intent's
 * extras as its arguments; prepare does no setup.
 */
package com.facebook.instagram.signup;

import X.InstagramAccountSignUpConfirmationFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class InstagramAccountSignUpConfirmationFragmentFactory implements FragmentFactory {
    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // getExtras returns null when the intent carries no extras, and the fragment then gets
        // null arguments.
        Bundle extras = intent.getExtras();
        InstagramAccountSignUpConfirmationFragment fragment = new InstagramAccountSignUpConfirmationFragment();
        fragment.setArguments(extras);
        return fragment;
    }
}
