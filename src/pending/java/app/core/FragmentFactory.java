package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Builds a fragment from an intent and can be attached to an Android Context.
 */
public interface FragmentFactory extends FragmentDelegate {
    Fragment createFragment(Intent intent);

    void attachToContext(Context context);
}
