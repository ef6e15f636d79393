package app.core;

/**
 * A row of a list, built by its builder; viewType is the row's view type.
 */
public abstract class ListItem {
    public final int viewType;

    public ListItem(ListItemBuilder builder) {
        this.viewType = builder.type;
    }

    /** Fills the row's view holder from this item. */
    public void bind(ItemViewHolder holder) {
        holder.bind(this);
    }
}
