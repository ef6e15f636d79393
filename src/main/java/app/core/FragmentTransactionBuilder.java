package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction being put together through a FragmentHost.
 */
public class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;
    /** The transition AppDialogFragment.show gives the transaction (FragmentTransaction.TRANSIT_*). */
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
        return transaction.commit();
    }
}
