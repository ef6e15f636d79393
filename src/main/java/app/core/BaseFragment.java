package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. onCreate runs onFragmentCreate after the framework's own work and
 * onCreateView hands over to onCreateFragmentView; the host asks onBackPressed before leaving
 * and tells the fragment when it shows or hides through onVisibilityChanged.
 */
public abstract class BaseFragment extends Fragment implements FragmentDelegate {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden, true);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Whether the fragment handled the back press itself; if not, the host goes back. */
    public boolean onBackPressed() {
        return false;
    }

    public void onVisibilityChanged(boolean visible, boolean fromUser) {
    }

    /** A new intent for the screen this fragment shows. */
    public void onNewIntent(Intent intent) {
    }

    /** The name the screen is logged under. */
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    public final Activity getHostActivity() {
        return getActivity();
    }
}
