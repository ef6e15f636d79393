/*
 * LinearLayoutManager that overrides A1y to always return false; the owner passed in is stored
 * with it.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public final CheckoutRecyclerOwner owner;

    public NonScrollingLayoutManager(CheckoutRecyclerOwner recyclerProvider) {
        super();
        this.owner = recyclerProvider;
    }

    @Override
    public final boolean A1y() {
        return false;
    }
}
