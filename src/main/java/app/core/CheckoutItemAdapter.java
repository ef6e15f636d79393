/*
 * RecyclerAdapter that shows an ImmutableList of ListItem rows and picks each row's view holder by
 * that row's viewType. getItemViewType reads the type, onCreateViewHolder looks up a factory for
 * the type in the SparseArray, and onBindViewHolder lets the item bind itself to the holder. The
 * items field is public and is replaced from outside, and a null list counts as zero rows.
 */
package app.core;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class CheckoutItemAdapter extends RecyclerAdapter {
    public ImmutableList items;
    public final SparseArray factories;

    public CheckoutItemAdapter(SparseArray sparseArray) {
        this.factories = sparseArray;
    }

    @Override
    public int getItemCount() {
        ImmutableList immutableList = this.items;
        if (immutableList == null) {
            return 0;
        }
        return immutableList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ((ListItem) this.items.get(i)).bind(itemViewHolder);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolderFactory viewHolderFactory = (ViewHolderFactory) this.factories.get(i);
        // A view type with no registered factory fails here with a NullPointerException rather
        // than later inside createViewHolder.
        Preconditions.checkNotNull(viewHolderFactory);
        return viewHolderFactory.createViewHolder(viewGroup);
    }

    @Override
    public int getItemViewType(int i) {
        return ((ListItem) this.items.get(i)).viewType;
    }
}
