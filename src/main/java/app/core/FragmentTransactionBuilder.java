package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction being put together through a FragmentHost.
 */
public class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;
    /** The transition the transaction runs with (FragmentTransaction.TRANSIT_*), set as it commits. */
    public int transition;

    public FragmentTransactionBuilder(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransactionBuilder setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public FragmentTransactionBuilder replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public FragmentTransactionBuilder remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransactionBuilder addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        transaction.setTransition(transition);
        return transaction.commit();
    }
}
