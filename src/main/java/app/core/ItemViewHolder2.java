package app.core;

/**
 * View holder that keeps a typed reference to its item view.
 */
public final class ItemViewHolder2 extends ItemViewHolder {
    public final ItemView source;

    public ItemViewHolder2(ItemView itemView) {
        super(itemView);
        this.source = itemView;
    }
}
