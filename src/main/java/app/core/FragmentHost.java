package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment manager as the fragments that show others reach it: transactions and the back stack.
 */
public class FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransactionBuilder beginTransaction() {
        return new FragmentTransactionBuilder(fragmentManager.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public int getBackStackEntryCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    public void popBackStack() {
        fragmentManager.popBackStack();
    }

    public void removeBackStackListener(FragmentManager.OnBackStackChangedListener listener) {
        fragmentManager.removeOnBackStackChangedListener(listener);
    }
}
