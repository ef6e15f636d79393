/*
 * Observer that takes each new ImmutableList of rows, stores it on the fragment's
 * CheckoutItemAdapter and then calls notifyDataSetChanged so that every visible row is bound
 * again.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class AdapterListObserver implements ResultCallback4 {
    public final CheckoutFragment fragment;

    public AdapterListObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public void onChanged(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        CheckoutItemAdapter checkoutItemAdapter = this.fragment.adapter;
        checkoutItemAdapter.items = immutableList;
        checkoutItemAdapter.notifyDataSetChanged();
    }
}
