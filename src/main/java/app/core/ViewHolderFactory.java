/*
 * Creates one ItemViewHolder for a parent; CheckoutItemAdapter keeps one factory per view type.
 */
package app.core;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    ItemViewHolder createViewHolder(ViewGroup viewGroup);
}
