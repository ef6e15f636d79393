package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's base list adapter: a RecyclerView adapter whose rows are ItemViewHolders.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
