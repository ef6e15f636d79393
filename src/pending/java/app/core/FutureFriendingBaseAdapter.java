/*
 * Base for horizontal-scroll adapters that share an AdapterBinding with their items. The binding's
 * adapter field is pointed at this adapter after A0T runs and is reset to null after A0U, so code
 * reading the binding sees this adapter only between those two calls. A0R adds nothing to the
 * superclass.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

public abstract class FutureFriendingBaseAdapter extends HScrollFeedAdapter {
    public final AdapterBinding adapterState;
    public final ClickContextResolver viewerContext;

    public FutureFriendingBaseAdapter(Context context, ImmutableList list, AdapterBinding state, ClickContextResolver clickContextResolver, ScrollEnvironment environment) {
        super(context, list, clickContextResolver, environment);
        this.adapterState = state;
        this.viewerContext = clickContextResolver;
    }

    @Override
    public final void A0R(RecyclerView recyclerView, int i) {
        super.A0R(recyclerView, i);
    }

    @Override
    public final void A0T(ItemViewHolder holder) {
        // The binding is linked to this adapter only after the superclass has handled the holder.
        super.A0T(holder);
        ((AdapterBinding) this.adapterState).adapter = this;
    }

    @Override
    public final void A0U(ItemViewHolder holder) {
        // Clearing the reference stops the binding from pointing at this adapter after A0U.
        super.A0U(holder);
        ((AdapterBinding) this.adapterState).adapter = null;
    }
}
