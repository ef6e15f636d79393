/*
 * Supplies a two-page pager for a Voyager host fragment. Position 0 gets a search fragment and any
 * other position a results fragment. Each fragment receives a copy of the host's arguments plus
 * two flags.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public final class VoyagerPagerAdapter extends FragmentPagerAdapter {
    public final VoyagerHostFragment hostFragment;

    public VoyagerPagerAdapter(VoyagerHostFragment voyagerHostFragment) {
        super(voyagerHostFragment.getPagerFragmentManager());
        this.hostFragment = voyagerHostFragment;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment voyagerSearchFragment;
        if (i == 0) {
            voyagerSearchFragment = new VoyagerSearchFragment();
        } else {
            voyagerSearchFragment = new VoyagerResultsFragment();
        }
        // Copying the arguments into a new Bundle keeps the added flags out of the host's own
        // arguments. voyager_arg_has_shown is true only when the host's pageState is 1.
        Bundle bundle = new Bundle(((Fragment) this.hostFragment).getArguments());
        bundle.putBoolean("voyager_arg_has_shown", this.hostFragment.pageState == 1);
        bundle.putBoolean("voyager_arg_is_pager_enabled", true);
        voyagerSearchFragment.setArguments(bundle);
        return voyagerSearchFragment;
    }

    @Override
    public final int getCount() {
        // Matches the two fragment kinds that getItem creates.
        return 2;
    }
}
