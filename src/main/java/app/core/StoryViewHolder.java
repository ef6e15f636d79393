package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of the drafts and uploads list. Dialogs and menus the row opens register a cleanup in
 * dismissCallbacks and take it out again when they close; a deferred action waits in
 * pendingActionRunnable.
 */
public class StoryViewHolder extends RecyclerView.ViewHolder {
    public final CompostAnalyticsLogger analytics;
    public final List<DismissCallback> dismissCallbacks = new ArrayList<>();
    public Runnable pendingActionRunnable;

    public StoryViewHolder(View itemView, CompostAnalyticsLogger analytics) {
        super(itemView);
        this.analytics = analytics;
    }
}
