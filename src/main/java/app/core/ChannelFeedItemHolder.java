package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item's view holder, under the name the channel feed and its animators use. */
public abstract class ChannelFeedItemHolder extends RecyclerView.ViewHolder {
    public ChannelFeedItemHolder(View itemView) {
        super(itemView);
    }
}
