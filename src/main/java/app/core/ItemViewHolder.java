package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder; subclasses fill the row from the item in bind. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Object item) {
    }

    public void bindOnClickListener(Object listener) {
    }
}
