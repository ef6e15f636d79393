/*
 * Plain holder whose item view is the ProfileItemView that the reaction adapter inflates.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ReactionItemViewHolder extends RecyclerView.ViewHolder {
	public ReactionItemViewHolder(ProfileItemView view) {
    super(view);
	}
}
