/*
 * Builds the native-templates view-model fragment from an intent. The intent's extras become the
 * fragment's arguments, or an empty Bundle is used when the intent has no extras, so the arguments
 * are never null. initialize does nothing.
 */
package com.facebook.nativetemplates.fb.ntviewmodels.shell;

import app.core.IntentFragmentFactory;
import X.NativeTemplatesViewModelFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NativeTemplatesViewModelFragmentFactory implements IntentFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment nativeTemplatesViewModelFragment = new NativeTemplatesViewModelFragment();
        nativeTemplatesViewModelFragment.setArguments(intent.getExtras() == null ? new Bundle() : intent.getExtras());
        return nativeTemplatesViewModelFragment;
    }

    @Override
    public final void initialize(Context context) {
    }
}
